/*
 * Ties SqlDefinition to WorkflowProcessTransitionHistory; a subclass supplies table, schema,
 * dialect and column list, and inherits the generic insert, select and selectByKey operations.
 */
package galmetro.workflow.persistence;

import galmetro.workflow.persistence.sql.ColumnInfo;
import galmetro.workflow.persistence.sql.SqlDefinition;
import galmetro.workflow.persistence.sql.SqlDialect;

public abstract class WorkflowProcessTransitionHistoryDefinition extends SqlDefinition<WorkflowProcessTransitionHistory> {

    protected WorkflowProcessTransitionHistoryDefinition(String tableName, String schemaName, SqlDialect dialect, Class<WorkflowProcessTransitionHistory> objectType, ColumnInfo[] columnsInfo) {
        super(tableName, schemaName, dialect, objectType, columnsInfo);
    }
}
