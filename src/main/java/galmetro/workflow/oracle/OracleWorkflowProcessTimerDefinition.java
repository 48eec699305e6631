/*
 * Maps process timers to the WorkflowProcessTimer table and finds the next timer to run. Timers
 * with the ignore flag set are skipped. Among the rest, the one with the smallest
 * nextExecutionDateTime is returned, or whatever firstOrDefault yields for an empty list when none
 * match.
 */
package galmetro.workflow.oracle;

import java.sql.Connection;
import java.util.List;

import galmetro.workflow.core.util.CollectionUtil;
import galmetro.workflow.persistence.WorkflowProcessTimer;
import galmetro.workflow.persistence.WorkflowProcessTimerDefinition;
import galmetro.workflow.persistence.sql.ColumnInfo;
import galmetro.workflow.persistence.sql.SqlDbType;
import galmetro.workflow.persistence.sql.SqlDialect;
import galmetro.workflow.persistence.sql.SqlParameter;
import galmetro.workflow.persistence.sql.ValueConverter;

public class OracleWorkflowProcessTimerDefinition extends WorkflowProcessTimerDefinition {

    public OracleWorkflowProcessTimerDefinition(SqlDialect dialect){
        this(dialect, null);
    }

    public OracleWorkflowProcessTimerDefinition(SqlDialect dialect, String schemaName) {
        super("WorkflowProcessTimer"/*table*/, schemaName, dialect,
                WorkflowProcessTimer.class /*objectType*/,
                new ColumnInfo[]{
                        new ColumnInfo("id", true, OracleSqlDbType.Raw) ,
                        new ColumnInfo("processId", OracleSqlDbType.Raw),
                        new ColumnInfo("name"),
                        new ColumnInfo("nextExecutionDateTime", SqlDbType.DateTime, ValueConverter.asTimestamp),
                        new ColumnInfo("ignore", SqlDbType.Bit)
                } /*columnsInfo*/);
    }

    /**
     * getAllFields fills both the outer and the inner select list. In this dialect formatParam
     * returns the bare column name, so the ORDER BY sorts on that column, earliest first.
     */
    @Override
    public WorkflowProcessTimer getCloseExecutionTimer(final Connection connection) {
        // ROWNUM is applied after ordering in the subquery, so this yields the earliest non-ignored timer
        final String command = String.format(
                "SELECT %s FROM (SELECT %s FROM %s WHERE " +  paramCondition("ignore") + " ORDER BY " + formatParam("nextExecutionDateTime") + ") WHERE ROWNUM = 1"
                , getAllFields(), getAllFields(), getDbTableName());

        // Binding FALSE keeps only timers whose ignore flag is off.
        final SqlParameter ignoreParam = createParameter("ignore", Boolean.FALSE);
        final List<WorkflowProcessTimer> timers = select(connection, command, ignoreParam);
        // The outer ROWNUM = 1 leaves at most one row, so the list holds zero or one element.
        return CollectionUtil.firstOrDefault(timers);
    }
}
