/*
 * Maps workflow transition history records to an Oracle table. Each record has a RAW id and the
 * RAW processId of its process. It also holds actor and executor identities, from and to activity
 * and state names, a classifier, a trigger name, a finalised bit and a transition timestamp.
 */
package galmetro.workflow.oracle;

import galmetro.workflow.persistence.WorkflowProcessTransitionHistory;
import galmetro.workflow.persistence.WorkflowProcessTransitionHistoryDefinition;
import galmetro.workflow.persistence.sql.ColumnInfo;
import galmetro.workflow.persistence.sql.SqlDbType;
import galmetro.workflow.persistence.sql.SqlDialect;
import galmetro.workflow.persistence.sql.ValueConverter;

public class OracleWorkflowProcessTransitionHistoryDefinition extends WorkflowProcessTransitionHistoryDefinition {
    public OracleWorkflowProcessTransitionHistoryDefinition(SqlDialect dialect){
        this(dialect, null);
    }

    public OracleWorkflowProcessTransitionHistoryDefinition(SqlDialect dialect, String schemaName) {
        // substring(0,26) keeps the first 26 characters, giving WorkflowProcessTransitionH as the
        // table name. isFinalised is the SQL column paired with the second name finalised. The
        // actor and executor identity columns carry no RAW type, unlike processId.
        super("WorkflowProcessTransitionHistory".substring(0,26)/*table*/, schemaName, dialect,
                WorkflowProcessTransitionHistory.class /*objectType*/,
                new ColumnInfo[]{
                        new ColumnInfo("id",true, OracleSqlDbType.Raw) ,
                        new ColumnInfo("actorIdentityId"),
                        new ColumnInfo("executorIdentityId"),
                        new ColumnInfo("fromActivityName"),
                        new ColumnInfo("fromStateName"),
                        new ColumnInfo("isFinalised", "finalised",SqlDbType.Bit),
                        new ColumnInfo("processId", OracleSqlDbType.Raw),
                        new ColumnInfo("toActivityName"),
                        new ColumnInfo("toStateName"),
                        new ColumnInfo("transitionClassifier"),
                        new ColumnInfo("transitionTime", SqlDbType.DateTime, ValueConverter.asTimestamp),
                        new ColumnInfo("triggerName")
                } /*columnsInfo*/);
    }
}
