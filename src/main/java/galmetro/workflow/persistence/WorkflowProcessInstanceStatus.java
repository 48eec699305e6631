/*
 * Lombok @Data bean holding a process id, a lock UUID and a byte status.
 */
package galmetro.workflow.persistence;

import java.util.UUID;

import lombok.Data;

@Data
public class WorkflowProcessInstanceStatus {
    private UUID id;
    private UUID lock;
    private byte status;
}
