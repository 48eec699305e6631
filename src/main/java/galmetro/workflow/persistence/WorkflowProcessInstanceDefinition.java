/*
 * Ties SqlDefinition to WorkflowProcessInstance; a subclass supplies table, schema, dialect and
 * columns, and inherits the generic insert, select and selectByKey.
 */
package galmetro.workflow.persistence;

import galmetro.workflow.persistence.sql.ColumnInfo;
import galmetro.workflow.persistence.sql.SqlDefinition;
import galmetro.workflow.persistence.sql.SqlDialect;

public abstract class WorkflowProcessInstanceDefinition extends SqlDefinition<WorkflowProcessInstance> {

    protected WorkflowProcessInstanceDefinition(String tableName, String schemaName, SqlDialect dialect, Class<WorkflowProcessInstance> objectType, ColumnInfo[] columnsInfo) {
        super(tableName, schemaName, dialect, objectType, columnsInfo);
    }
}
