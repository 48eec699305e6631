/*
 * Maps workflow process instances to the WorkflowProcessInstance table. The four UUID columns id,
 * schemeId, parentProcessId and rootProcessId use the RAW mapping, and the flag column is a bit.
 * The activity and state name columns have no explicit type.
 */
package galmetro.workflow.oracle;

import galmetro.workflow.persistence.WorkflowProcessInstance;
import galmetro.workflow.persistence.WorkflowProcessInstanceDefinition;
import galmetro.workflow.persistence.sql.ColumnInfo;
import galmetro.workflow.persistence.sql.SqlDbType;
import galmetro.workflow.persistence.sql.SqlDialect;

public class OracleWorkflowProcessInstanceDefinition extends WorkflowProcessInstanceDefinition {

    public OracleWorkflowProcessInstanceDefinition(SqlDialect dialect){
        this(dialect, null);
    }

    public OracleWorkflowProcessInstanceDefinition(SqlDialect dialect, String schemaName) {
        // Where two names are given, the first is the column name used in SQL, as
        // paramCondition("lockFlag") shows in the status table. Keep RAW on every UUID column,
        // since a non-UUID value bound through it becomes NULL.
        super("WorkflowProcessInstance"/*table*/, schemaName, dialect,
                WorkflowProcessInstance.class /*objectType*/,
                new ColumnInfo[]{
                        new ColumnInfo("id",true, OracleSqlDbType.Raw) ,
                        new ColumnInfo("activityName"),
                        new ColumnInfo("isDeterminingParametersChanged", "determiningParametersChanged", SqlDbType.Bit),
                        new ColumnInfo("previousActivity"),
                        new ColumnInfo("previousActivityForDirect"),
                        new ColumnInfo("previousActivityForReverse"),
                        new ColumnInfo("previousState"),
                        new ColumnInfo("previousStateForDirect"),
                        new ColumnInfo("previousStateForReverse"),
                        new ColumnInfo("schemeId", OracleSqlDbType.Raw),
                        new ColumnInfo("stateName"),
                        new ColumnInfo("parentProcessId", OracleSqlDbType.Raw),
                        new ColumnInfo("rootProcessId", OracleSqlDbType.Raw)
                } /*columnsInfo*/);
    }
}
