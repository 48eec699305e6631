/*
 * Ties SqlDefinition to WorkflowProcessTimer and adds getCloseExecutionTimer, which each subclass
 * implements.
 */
package galmetro.workflow.persistence;

import java.sql.Connection;

import galmetro.workflow.persistence.sql.ColumnInfo;
import galmetro.workflow.persistence.sql.SqlDefinition;
import galmetro.workflow.persistence.sql.SqlDialect;

public abstract class WorkflowProcessTimerDefinition extends SqlDefinition<WorkflowProcessTimer> {

    protected WorkflowProcessTimerDefinition(String tableName, String schemaName, SqlDialect dialect, Class<WorkflowProcessTimer> objectType, ColumnInfo[] columnsInfo) {
        super(tableName, schemaName, dialect, objectType, columnsInfo);
    }

    /**
     * OracleProviderTest expects null when there are no timers, and otherwise the timer with the
     * earliest nextExecutionDateTime among those whose ignore is false.
     */
    public abstract WorkflowProcessTimer getCloseExecutionTimer(Connection connection);
}
