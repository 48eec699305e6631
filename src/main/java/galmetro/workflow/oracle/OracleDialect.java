/*
 * Supplies Oracle's SQL name forms through one shared instance. Parameter and column names come
 * back unchanged, and a table name gets a schema prefix only when a schema is given.
 */
package galmetro.workflow.oracle;

import galmetro.workflow.core.util.StringUtil;
import galmetro.workflow.persistence.sql.SqlDialect;

public final class OracleDialect implements SqlDialect {

    private static final String PARAMETER_PLACEHOLDER = "%s";
    private static final String TABLE_PLACEHOLDER = "%s.%s";
    private static final SqlDialect INSTANCE = new OracleDialect();

    public static SqlDialect getInstance() {
        return INSTANCE;
    }

    private OracleDialect() {
    }

    @Override
    public String getParameterPlaceholder() {
        return PARAMETER_PLACEHOLDER;
    }

    @Override
    public String formatParam(String paramName) {
        // The pattern is just %s, so the result equals the name given: status stays status.
        return String.format(PARAMETER_PLACEHOLDER, paramName);
    }

    @Override
    public String formatColumn(String columnName) {
        return columnName;
    }

    @Override
    public String formatTableName(String schemaName, String tableName) {
        // A null, empty or blank schema takes the unqualified branch. For example, ("WF",
        // "WorkflowScheme") gives WF.WorkflowScheme, while (null, "WorkflowScheme") gives
        // WorkflowScheme.
        if (!StringUtil.isNullOrWhiteSpace(schemaName)) {
            return String.format(TABLE_PLACEHOLDER, schemaName, tableName);
        }
        return String.format(PARAMETER_PLACEHOLDER, tableName);
    }
}
