/*
 * Mutable Lombok @Data bean with a UUID id and string type, name and value.
 */
package galmetro.workflow.persistence;

import java.util.UUID;

import lombok.Data;

@Data
public class WorkflowGlobalParameter {
    private UUID id;
    private String type;
    private String name;
    private String value;
}
