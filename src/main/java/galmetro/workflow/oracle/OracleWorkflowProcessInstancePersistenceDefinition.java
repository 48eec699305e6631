/*
 * Maps stored process parameters to an Oracle table. Each row has a RAW id and a RAW processId
 * linking it to its process, with parameter name and value as untyped columns.
 */
package galmetro.workflow.oracle;

import galmetro.workflow.persistence.WorkflowProcessInstancePersistence;
import galmetro.workflow.persistence.WorkflowProcessInstancePersistenceDefinition;
import galmetro.workflow.persistence.sql.ColumnInfo;
import galmetro.workflow.persistence.sql.SqlDialect;

public class OracleWorkflowProcessInstancePersistenceDefinition extends WorkflowProcessInstancePersistenceDefinition {

    public OracleWorkflowProcessInstancePersistenceDefinition(SqlDialect dialect){
        this(dialect, null);
    }

    public OracleWorkflowProcessInstancePersistenceDefinition(SqlDialect dialect, String schemaName) {
        // substring(0,24) keeps the first 24 characters, so the database table must be named
        // WorkflowProcessInstanceP.
        super("WorkflowProcessInstancePersistence".substring(0,24)/*table*/, schemaName, dialect,
                WorkflowProcessInstancePersistence.class /*objectType*/,
                new ColumnInfo[]{
                        new ColumnInfo("id", true, OracleSqlDbType.Raw) ,
                        new ColumnInfo("processId", OracleSqlDbType.Raw),
                        new ColumnInfo("parameterName"),
                        new ColumnInfo("value")
                } /*columnsInfo*/);
    }
}
