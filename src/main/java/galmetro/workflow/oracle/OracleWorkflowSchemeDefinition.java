/*
 * Maps workflow schemes to the WorkflowScheme table as pairs of code and scheme text.
 */
package galmetro.workflow.oracle;

import galmetro.workflow.persistence.WorkflowScheme;
import galmetro.workflow.persistence.WorkflowSchemeDefinition;
import galmetro.workflow.persistence.sql.ColumnInfo;
import galmetro.workflow.persistence.sql.SqlDialect;

public class OracleWorkflowSchemeDefinition extends WorkflowSchemeDefinition {

    public OracleWorkflowSchemeDefinition(SqlDialect dialect){
        this(dialect, null);
    }

    public OracleWorkflowSchemeDefinition(SqlDialect dialect, String schemaName) {
        // Unlike the other tables there is no RAW id. Code is the only column given the true flag,
        // and neither column has an explicit type.
        super("WorkflowScheme"/*table*/, schemaName, dialect,
                WorkflowScheme.class /*objectType*/,
                new ColumnInfo[]{
                        new ColumnInfo("code", true),
                        new ColumnInfo("scheme"),
                } /*columnsInfo*/);
    }

}
