/*
 * Lombok @Data bean for a process scheme, mostly string fields plus its id, a root scheme id and
 * an obsolete flag, all compared by equals.
 */
package galmetro.workflow.persistence;

import java.util.UUID;

import lombok.Data;

@Data
public class WorkflowProcessScheme {
    private UUID id;
    private String definingParameters;
    private String definingParametersHash;
    private boolean obsolete;
    private String schemeCode;
    private String scheme;
    private UUID rootSchemeId;
    private String rootSchemeCode;
    private String allowedActivities;
    private String startingTransition;
}
