/*
 * Ties SqlDefinition to WorkflowProcessInstanceStatus and adds changeStatus, which each subclass
 * implements.
 */
package galmetro.workflow.persistence;

import java.sql.Connection;
import java.util.UUID;

import galmetro.workflow.persistence.sql.ColumnInfo;
import galmetro.workflow.persistence.sql.SqlDefinition;
import galmetro.workflow.persistence.sql.SqlDialect;

public abstract class WorkflowProcessInstanceStatusDefinition extends SqlDefinition<WorkflowProcessInstanceStatus> {

    protected WorkflowProcessInstanceStatusDefinition(String tableName, String schemaName, SqlDialect dialect, Class<WorkflowProcessInstanceStatus> objectType, ColumnInfo[] columnsInfo) {
        super(tableName, schemaName, dialect, objectType, columnsInfo);
    }

    /**
     * Returns the number of rows written; OracleProviderTest expects 0, with the row left as it
     * was, when oldLock differs from the stored lock, and 1 when it matches, after which the row
     * holds the model's new status and lock.
     */
    public abstract int changeStatus(Connection connection, WorkflowProcessInstanceStatus model, UUID oldLock);
}
