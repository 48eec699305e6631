/*
 * Immutable pairing of an ISqlDbType with the value to bind through it.
 */
package galmetro.workflow.persistence.sql;

import lombok.Value;

@Value
public class SqlParameter {
    ISqlDbType type;
    Object value;
}
