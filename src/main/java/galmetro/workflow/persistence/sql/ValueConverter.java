/*
 * Converts a value before binding; asTimestamp maps a Date to a Timestamp of the same milliseconds
 * and passes null through.
 */
package galmetro.workflow.persistence.sql;

import java.sql.Timestamp;
import java.util.Date;

public interface ValueConverter {

    ValueConverter asTimestamp = value -> value == null ? null : new Timestamp(((Date) value).getTime());

    Object convert(Object value);
}
