/*
 * Holds a DataSource and SqlDialect fixed at construction, plus one settable definition per record
 * type. Callers take a Connection from getDataSource and pass it to a definition's methods. The
 * definition fields are not set by the constructor, so each stays null until its setter is called.
 */
package galmetro.workflow.persistence;

import javax.sql.DataSource;

import galmetro.workflow.persistence.sql.SqlDialect;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@RequiredArgsConstructor
public class WorkflowSqlProvider {

    private final DataSource dataSource;
    /**
     * No getter is generated for the dialect, so only code inside this class can reach it.
     */
    @Getter(AccessLevel.NONE)
    private final SqlDialect dialect;

    private WorkflowGlobalParameterDefinition globalParameterDefinition;
    private WorkflowProcessInstanceDefinition processInstanceDefinition;
    private WorkflowProcessInstancePersistenceDefinition processInstancePersistenceDefinition;
    private WorkflowProcessInstanceStatusDefinition processInstanceStatusDefinition;
    private WorkflowProcessSchemeDefinition processSchemeDefinition;
    private WorkflowProcessTimerDefinition processTimerDefinition;
    private WorkflowProcessTransitionHistoryDefinition processTransitionHistoryDefinition;
    private WorkflowSchemeDefinition schemeDefinition;
}
