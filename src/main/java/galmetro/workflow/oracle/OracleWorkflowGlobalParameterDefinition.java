/*
 * Maps workflow global parameters to the WorkflowGlobalParameter table with four columns. Only the
 * id carries an explicit type, the RAW mapping of UUIDs.
 */
package galmetro.workflow.oracle;

import galmetro.workflow.persistence.WorkflowGlobalParameter;
import galmetro.workflow.persistence.WorkflowGlobalParameterDefinition;
import galmetro.workflow.persistence.sql.ColumnInfo;
import galmetro.workflow.persistence.sql.SqlDialect;

public class OracleWorkflowGlobalParameterDefinition extends WorkflowGlobalParameterDefinition {

    public OracleWorkflowGlobalParameterDefinition(SqlDialect dialect){
        this(dialect, null);
    }

    public OracleWorkflowGlobalParameterDefinition(SqlDialect dialect, String schemaName) {
        // The true flag is set on id alone. The type, name and value columns are given no explicit
        // type.
        super("WorkflowGlobalParameter"/*table*/, schemaName, dialect,
                WorkflowGlobalParameter.class /*objectType*/,
                new ColumnInfo[]{
                        new ColumnInfo("id", true, OracleSqlDbType.Raw) ,
                        new ColumnInfo("type"),
                        new ColumnInfo("name"),
                        new ColumnInfo("value")
                } /*columnsInfo*/);
    }
}
