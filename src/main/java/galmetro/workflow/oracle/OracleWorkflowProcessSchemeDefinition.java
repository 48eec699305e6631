/*
 * Maps workflow process schemes to the WorkflowProcessScheme table. The scheme id and root scheme
 * id are RAW UUIDs, and the obsolete flag is a bit. The scheme text, codes, defining parameters
 * and their hash, allowed activities and starting transition have no explicit type.
 */
package galmetro.workflow.oracle;

import galmetro.workflow.persistence.WorkflowProcessScheme;
import galmetro.workflow.persistence.WorkflowProcessSchemeDefinition;
import galmetro.workflow.persistence.sql.ColumnInfo;
import galmetro.workflow.persistence.sql.SqlDbType;
import galmetro.workflow.persistence.sql.SqlDialect;

public class OracleWorkflowProcessSchemeDefinition extends WorkflowProcessSchemeDefinition {


    public OracleWorkflowProcessSchemeDefinition(SqlDialect dialect){
        this(dialect, null);
    }

    public OracleWorkflowProcessSchemeDefinition(SqlDialect dialect, String schemaName) {
        // isObsolete is the SQL column and obsolete the second name, the same two-name form used
        // for the other bit flags. Only id gets the true flag.
        super("WorkflowProcessScheme"/*table*/, schemaName, dialect,
                WorkflowProcessScheme.class /*objectType*/,
                new ColumnInfo[]{
                        new ColumnInfo("id", true, OracleSqlDbType.Raw) ,
                        new ColumnInfo("definingParameters"),
                        new ColumnInfo("definingParametersHash"),
                        new ColumnInfo("isObsolete", "obsolete", SqlDbType.Bit),
                        new ColumnInfo("schemeCode") ,
                        new ColumnInfo("scheme"),
                        new ColumnInfo("rootSchemeId", OracleSqlDbType.Raw),
                        new ColumnInfo("rootSchemeCode"),
                        new ColumnInfo("allowedActivities"),
                        new ColumnInfo("startingTransition")
                } /*columnsInfo*/);
    }
}
