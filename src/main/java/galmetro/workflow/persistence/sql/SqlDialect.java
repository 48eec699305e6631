/*
 * Formats parameter markers, column names and schema-qualified table names for one database.
 */
package galmetro.workflow.persistence.sql;

public interface SqlDialect {

    String getParameterPlaceholder();

    String formatParam(String paramName);

    String formatColumn(String columnName);

    String formatTableName(String schemaName, String tableName);
}
