/*
 * JUnit 5 tests for OracleProvider, each on its own connection that is closed after the test. They
 * cover a round trip through insert and selectByKey, including null for an unknown key. They also
 * check the lock condition in changeStatus, which timer getCloseExecutionTimer picks,
 * OracleSqlDbType.Raw on plain driver statements, and how OracleDialect builds table names.
 */
package galmetro.workflow.oracle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import galmetro.workflow.persistence.WorkflowProcessInstance;
import galmetro.workflow.persistence.WorkflowProcessInstanceStatus;
import galmetro.workflow.persistence.WorkflowProcessInstanceStatusDefinition;
import galmetro.workflow.persistence.WorkflowProcessTimer;
import galmetro.workflow.persistence.WorkflowScheme;

class OracleProviderTest {

    private final OracleProvider provider;
    private final Connection connection;

    /**
     * JUnit Jupiter creates a new instance per test method by default, and each createDataSource
     * call makes a separately named in-memory database, so tests share no rows.
     */
    OracleProviderTest() throws Exception {
        provider = new OracleProvider(OracleStandIn.createDataSource());
        connection = provider.getDataSource().getConnection();
    }

    @AfterEach
    void close() throws Exception {
        connection.close();
    }

    @Test
    void recordsRoundTrip() {
        final WorkflowProcessInstance instance = new WorkflowProcessInstance();
        instance.setId(UUID.randomUUID());
        instance.setSchemeId(UUID.randomUUID());
        instance.setDeterminingParametersChanged(true);
        provider.getProcessInstanceDefinition().insert(connection, instance);
        // Passes only if every mapped field reads back equal, since @Data equals compares them
        // all, UUIDs and boolean included.
        assertEquals(instance, provider.getProcessInstanceDefinition().selectByKey(connection, instance.getId()));
        // A key with no row yields null through CollectionUtil.firstOrDefault.
        assertNull(provider.getProcessInstanceDefinition().selectByKey(connection, UUID.randomUUID()));

        final WorkflowScheme scheme = new WorkflowScheme();
        scheme.setCode("Document");
        scheme.setScheme("<Process/>");
        provider.getSchemeDefinition().insert(connection, scheme);
        assertEquals(scheme, provider.getSchemeDefinition().selectByKey(connection, "Document"));
    }

    @Test
    void changeStatusNeedsTheHeldLock() {
        final WorkflowProcessInstanceStatusDefinition definition = provider.getProcessInstanceStatusDefinition();
        final WorkflowProcessInstanceStatus status = new WorkflowProcessInstanceStatus();
        status.setId(UUID.randomUUID());
        status.setLock(UUID.randomUUID());
        definition.insert(connection, status);
        final WorkflowProcessInstanceStatus stored = definition.selectByKey(connection, status.getId());
        assertEquals(status, stored);

        status.setStatus((byte) 2);
        status.setLock(UUID.randomUUID());
        // A fresh random oldLock doesn't match the stored lock, so no row changes and the reread
        // row still equals the inserted one.
        assertEquals(0, definition.changeStatus(connection, status, UUID.randomUUID()));
        assertEquals(stored, definition.selectByKey(connection, status.getId()));
        // With the stored lock the row takes the model's status 2 and its new lock, as the next
        // assertion checks.
        assertEquals(1, definition.changeStatus(connection, status, stored.getLock()));
        assertEquals(status, definition.selectByKey(connection, status.getId()));
    }

    @Test
    void closeExecutionTimerIsTheEarliestNotIgnored() {
        // Checked before any insert: with no timers the result is null.
        assertNull(provider.getProcessTimerDefinition().getCloseExecutionTimer(connection));
        timer(3000, false);
        timer(1000, true);
        // Due times are 3000, 1000 and 2000 ms after the epoch; the 1000 ms one is earliest but
        // ignored, so the expected pick is the 2000 ms timer.
        assertEquals(timer(2000, false), provider.getProcessTimerDefinition().getCloseExecutionTimer(connection));
    }

    @Test
    void rawRefusesStatementsThatAreNotOracles() throws Exception {
        // A plain H2 connection, so its statement and result set are not Oracle driver types and
        // Raw is expected to throw UnsupportedOperationException for both.
        try (Connection plain = DriverManager.getConnection("jdbc:h2:mem:");
             PreparedStatement ps = plain.prepareStatement("SELECT 1")) {
            assertThrows(UnsupportedOperationException.class, () -> OracleSqlDbType.Raw.setValue(ps, 1, UUID.randomUUID()));
            assertThrows(UnsupportedOperationException.class, () -> OracleSqlDbType.Raw.getValue(ps.executeQuery(), 1));
        }
    }

    @Test
    void tableNameHasTheSchemaOnlyWhenOneIsGiven() {
        // Expected: schema and table joined by a dot, and the bare table name when the schema is
        // null or blank.
        assertEquals("workflow.Timer", OracleDialect.getInstance().formatTableName("workflow", "Timer"));
        assertEquals("Timer", OracleDialect.getInstance().formatTableName(null, "Timer"));
        assertEquals("Timer", OracleDialect.getInstance().formatTableName(" ", "Timer"));
    }

    /**
     * Inserts a timer with a random id due at the given epoch milliseconds and returns the bean,
     * so tests can compare it with what is read back.
     */
    private WorkflowProcessTimer timer(long time, boolean ignore) {
        final WorkflowProcessTimer timer = new WorkflowProcessTimer();
        timer.setId(UUID.randomUUID());
        timer.setNextExecutionDateTime(new Timestamp(time));
        timer.setIgnore(ignore);
        provider.getProcessTimerDefinition().insert(connection, timer);
        return timer;
    }
}
