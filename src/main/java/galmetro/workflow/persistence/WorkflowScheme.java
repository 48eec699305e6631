/*
 * Lombok @Data bean of a scheme's code and its scheme text.
 */
package galmetro.workflow.persistence;

import lombok.Data;

@Data
public class WorkflowScheme {
    private String code;
    private String scheme;
}
