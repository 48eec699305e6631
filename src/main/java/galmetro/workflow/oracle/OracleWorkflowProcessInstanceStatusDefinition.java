/*
 * Maps process instance status rows and changes a status only while the caller holds the expected
 * lock. changeStatus writes the new status and new lock in one UPDATE guarded by id and old lock.
 * A caller whose old lock no longer matches the row changes nothing.
 */
package galmetro.workflow.oracle;

import java.sql.Connection;
import java.util.UUID;

import galmetro.workflow.persistence.WorkflowProcessInstanceStatus;
import galmetro.workflow.persistence.WorkflowProcessInstanceStatusDefinition;
import galmetro.workflow.persistence.sql.ColumnInfo;
import galmetro.workflow.persistence.sql.SqlDbType;
import galmetro.workflow.persistence.sql.SqlDialect;
import galmetro.workflow.persistence.sql.SqlParameter;

public class OracleWorkflowProcessInstanceStatusDefinition extends WorkflowProcessInstanceStatusDefinition {

    public OracleWorkflowProcessInstanceStatusDefinition(SqlDialect dialect){
        this(dialect, null);
    }

    public OracleWorkflowProcessInstanceStatusDefinition(SqlDialect dialect, String schemaName) {
        // The first 24 characters give the table name WorkflowProcessInstanceS. lockFlag is the
        // SQL column, while lock is its second name.
        super("WorkflowProcessInstanceStatus".substring(0,24)/*table*/, schemaName, dialect,
                WorkflowProcessInstanceStatus.class /*objectType*/,
                new ColumnInfo[]{
                        new ColumnInfo("id", true, OracleSqlDbType.Raw) ,
                        new ColumnInfo("lockFlag", "lock", OracleSqlDbType.Raw),
                        new ColumnInfo("status", SqlDbType.Byte)
                } /*columnsInfo*/);
    }


    @Override
    public int changeStatus(final Connection connection, final WorkflowProcessInstanceStatus model, final UUID oldLock) {
        // Parameters are created in the order their conditions appear: status, new lock, id, old
        // lock. Both lock parameters carry the name lockFlag, so keep this order in step with the
        // command text.
        final String command = String.format(
                "UPDATE %s SET " + paramCondition("status") + ", " + paramCondition("lockFlag") +
                        " WHERE " + paramCondition("id") + " AND " + paramCondition("lockFlag")
                , getDbTableName());

        final SqlParameter statusParam = createParameter("status", model.getStatus());
        final SqlParameter lockParam = createParameter("lockFlag", model.getLock());
        final SqlParameter idParam = createParameter("id", model.getId());
        final SqlParameter oldLockParam = createParameter("lockFlag", oldLock);

        // Returns the int from executeCommand unchanged. With no row matching both id and old
        // lock, the UPDATE touches nothing.
        return executeCommand(connection, command, statusParam, lockParam, idParam, oldLockParam);

    }
}
