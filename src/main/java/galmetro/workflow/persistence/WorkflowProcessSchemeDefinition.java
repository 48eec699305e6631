/*
 * Ties SqlDefinition to WorkflowProcessScheme; a subclass supplies table, schema, dialect and
 * columns, and inherits the generic insert, select and selectByKey.
 */
package galmetro.workflow.persistence;

import galmetro.workflow.persistence.sql.ColumnInfo;
import galmetro.workflow.persistence.sql.SqlDefinition;
import galmetro.workflow.persistence.sql.SqlDialect;

public abstract class WorkflowProcessSchemeDefinition extends SqlDefinition<WorkflowProcessScheme> {

    protected WorkflowProcessSchemeDefinition(String tableName, String schemaName, SqlDialect dialect, Class<WorkflowProcessScheme> objectType, ColumnInfo[] columnsInfo) {
        super(tableName, schemaName, dialect, objectType, columnsInfo);
    }
}
