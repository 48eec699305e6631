/*
 * Lombok @Data bean pairing a process id with a named parameter's string value.
 */
package galmetro.workflow.persistence;

import java.util.UUID;

import lombok.Data;

@Data
public class WorkflowProcessInstancePersistence {
    private UUID id;
    private UUID processId;
    private String parameterName;
    private String value;
}
