/*
 * Stores and reads back records through an OracleProvider, all on one connection that
 * try-with-resources closes at the end. It inserts a scheme and reads it back by its code, then a
 * process instance by its random id. It inserts a status row and calls changeStatus twice. Last it
 * inserts two timers and prints the one getCloseExecutionTimer picks.
 */
package galmetro.workflow.oracle;

import java.sql.Connection;
import java.util.Date;
import java.util.UUID;

import galmetro.workflow.persistence.WorkflowProcessInstance;
import galmetro.workflow.persistence.WorkflowProcessInstanceStatus;
import galmetro.workflow.persistence.WorkflowProcessTimer;
import galmetro.workflow.persistence.WorkflowScheme;

/** Runs the provider on the Oracle stand-in in stubs/. */
public class OracleExample {

    public static void main(String[] args) throws Exception {
        final OracleProvider provider = new OracleProvider(OracleStandIn.createDataSource());
        try (Connection connection = provider.getDataSource().getConnection()) {
            final WorkflowScheme scheme = new WorkflowScheme();
            scheme.setCode("Document");
            scheme.setScheme("<Process/>");
            provider.getSchemeDefinition().insert(connection, scheme);
            System.out.println(provider.getSchemeDefinition().selectByKey(connection, "Document"));

            final WorkflowProcessInstance instance = new WorkflowProcessInstance();
            instance.setId(UUID.randomUUID());
            instance.setStateName("Draft");
            provider.getProcessInstanceDefinition().insert(connection, instance);
            System.out.println(provider.getProcessInstanceDefinition().selectByKey(connection, instance.getId()));

            final WorkflowProcessInstanceStatus status = new WorkflowProcessInstanceStatus();
            status.setId(instance.getId());
            status.setLock(UUID.randomUUID());
            provider.getProcessInstanceStatusDefinition().insert(connection, status);
            // The lock written with the row is kept before the model gets a new lock, because
            // changeStatus takes the stored lock separately as oldLock while the model carries the
            // lock to write.
            final UUID heldLock = status.getLock();
            status.setStatus((byte) 1);
            status.setLock(UUID.randomUUID());
            // A random lock is tried first and the held lock second; going by OracleProviderTest's
            // expectations, this prints 0 rows changed and then 1.
            for (UUID oldLock : new UUID[]{UUID.randomUUID(), heldLock}) {
                System.out.println(provider.getProcessInstanceStatusDefinition().changeStatus(connection, status, oldLock) + " rows changed");
            }

            for (int i = 0; i < 2; i++) {
                final WorkflowProcessTimer timer = new WorkflowProcessTimer();
                timer.setId(UUID.randomUUID());
                timer.setName(i == 0 ? "ignored" : "reminder");
                // For i = 0 the timer is due now and flagged ignore; for i = 1 it is due 60 000 ms
                // later and not ignored, so that one is expected as the closest.
                timer.setNextExecutionDateTime(new Date(System.currentTimeMillis() + i * 60_000));
                timer.setIgnore(i == 0);
                provider.getProcessTimerDefinition().insert(connection, timer);
            }
            System.out.println("closest timer: " + provider.getProcessTimerDefinition().getCloseExecutionTimer(connection));
        }
    }
}
