/*
 * Lombok @Data bean recording one transition of a process: from and to activity and state, actor
 * and executor ids, trigger, classifier, time and a finalised flag.
 */
package galmetro.workflow.persistence;

import java.util.Date;
import java.util.UUID;

import lombok.Data;

@Data
public class WorkflowProcessTransitionHistory {
    private UUID id;
    private String actorIdentityId;
    private String executorIdentityId;
    private String fromActivityName;
    private String fromStateName;
    private boolean finalised;
    private UUID processId;
    private String toActivityName;
    private String toStateName;
    private String transitionClassifier;
    private Date transitionTime;
    private String triggerName;
}
