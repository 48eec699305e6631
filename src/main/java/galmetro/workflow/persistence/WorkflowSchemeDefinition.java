/*
 * Ties SqlDefinition to WorkflowScheme; a subclass supplies table, schema, dialect and columns,
 * and inherits the generic insert, select and selectByKey.
 */
package galmetro.workflow.persistence;

import galmetro.workflow.persistence.sql.ColumnInfo;
import galmetro.workflow.persistence.sql.SqlDefinition;
import galmetro.workflow.persistence.sql.SqlDialect;

public abstract class WorkflowSchemeDefinition extends SqlDefinition<WorkflowScheme> {

    protected WorkflowSchemeDefinition(String tableName, String schemaName, SqlDialect dialect, Class<WorkflowScheme> objectType, ColumnInfo[] columnsInfo) {
        super(tableName, schemaName, dialect, objectType, columnsInfo);
    }
}
