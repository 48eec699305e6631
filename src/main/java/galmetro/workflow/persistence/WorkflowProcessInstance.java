/*
 * Lombok @Data bean whose fields SqlDefinition reads and writes by reflection through
 * ColumnInfo.propertyName; equals covers every field, which lets tests compare an inserted
 * instance with its reread copy.
 */
package galmetro.workflow.persistence;

import java.util.UUID;

import lombok.Data;

@Data
public class WorkflowProcessInstance {
    private UUID id;
    private String activityName;
    private boolean determiningParametersChanged;
    private String previousActivity;
    private String previousActivityForDirect;
    private String previousActivityForReverse;
    private String previousState;
    private String previousStateForDirect;
    private String previousStateForReverse;
    private UUID schemeId;
    private String stateName;
    private UUID parentProcessId;
    private UUID rootProcessId;
}
