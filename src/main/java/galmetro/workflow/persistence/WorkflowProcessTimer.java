/*
 * Lombok @Data bean for a timer: id, process id, name, due time and an ignore flag.
 */
package galmetro.workflow.persistence;

import java.util.Date;
import java.util.UUID;

import lombok.Data;

@Data
public class WorkflowProcessTimer {
    private UUID id;
    private UUID processId;
    private String name;
    private Date nextExecutionDateTime;
    private boolean ignore;
}
