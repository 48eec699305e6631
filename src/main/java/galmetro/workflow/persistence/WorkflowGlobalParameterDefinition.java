/*
 * Ties SqlDefinition to WorkflowGlobalParameter; a subclass supplies table, schema, dialect and
 * columns, and inherits the generic insert, select and selectByKey.
 */
package galmetro.workflow.persistence;

import galmetro.workflow.persistence.sql.ColumnInfo;
import galmetro.workflow.persistence.sql.SqlDefinition;
import galmetro.workflow.persistence.sql.SqlDialect;

public abstract class WorkflowGlobalParameterDefinition extends SqlDefinition<WorkflowGlobalParameter> {

    protected WorkflowGlobalParameterDefinition(String tableName, String schemaName, SqlDialect dialect, Class<WorkflowGlobalParameter> objectType, ColumnInfo[] columnsInfo) {
        super(tableName, schemaName, dialect, objectType, columnsInfo);
    }
}
