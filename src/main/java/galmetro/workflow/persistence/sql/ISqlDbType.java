/*
 * Binds a value to a statement parameter and reads a result column, both by JDBC's 1-based index.
 */
package galmetro.workflow.persistence.sql;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public interface ISqlDbType {

    void setValue(PreparedStatement ps, int parameterIndex, Object value) throws SQLException;

    Object getValue(ResultSet rs, int parameterIndex) throws SQLException;
}
