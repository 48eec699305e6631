/*
 * Wires the generic SQL workflow provider to Oracle. The data source and the shared dialect go to
 * the base class, then one Oracle table definition is set for each kind of persisted workflow
 * record.
 */
package galmetro.workflow.oracle;

import javax.sql.DataSource;

import galmetro.workflow.persistence.WorkflowSqlProvider;

public class OracleProvider extends WorkflowSqlProvider {

    public OracleProvider(DataSource dataSource) {
        super(dataSource, OracleDialect.getInstance());

        // Each definition is built with its one-argument constructor, so its schema name is null.
        // All eight definitions share the same dialect instance.
        setGlobalParameterDefinition(new OracleWorkflowGlobalParameterDefinition(OracleDialect.getInstance()));
        setProcessInstanceDefinition(new OracleWorkflowProcessInstanceDefinition(OracleDialect.getInstance()));
        setProcessInstancePersistenceDefinition(new OracleWorkflowProcessInstancePersistenceDefinition(OracleDialect.getInstance()));
        setProcessInstanceStatusDefinition(new OracleWorkflowProcessInstanceStatusDefinition(OracleDialect.getInstance()));
        setProcessSchemeDefinition(new OracleWorkflowProcessSchemeDefinition(OracleDialect.getInstance()));
        setProcessTimerDefinition(new OracleWorkflowProcessTimerDefinition(OracleDialect.getInstance()));
        setProcessTransitionHistoryDefinition(new OracleWorkflowProcessTransitionHistoryDefinition(OracleDialect.getInstance()));
        setSchemeDefinition(new OracleWorkflowSchemeDefinition(OracleDialect.getInstance()));
    }

}
