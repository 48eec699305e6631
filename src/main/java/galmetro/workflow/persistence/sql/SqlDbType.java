/*
 * Four standard JDBC types, each pairing a java.sql.Types code used when binding with the Java
 * class asked for when reading.
 */
package galmetro.workflow.persistence.sql;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

public enum SqlDbType implements ISqlDbType {

    Bit(Types.BOOLEAN, Boolean.class),
    Byte(Types.TINYINT, java.lang.Byte.class),
    DateTime(Types.TIMESTAMP, Timestamp.class),
    NVarChar(Types.NVARCHAR, String.class);

    private final int sqlType;
    private final Class<?> javaType;

    SqlDbType(int sqlType, Class<?> javaType) {
        this.sqlType = sqlType;
        this.javaType = javaType;
    }

    @Override
    public void setValue(PreparedStatement ps, int parameterIndex, Object value) throws SQLException {
        // The value is passed with this constant's SQL type, so the driver converts to that type
        // rather than guessing it from the Java class.
        ps.setObject(parameterIndex, value, sqlType);
    }

    @Override
    public Object getValue(ResultSet rs, int parameterIndex) throws SQLException {
        // The driver returns the requested class, e.g. Bit yields Boolean; for SQL NULL getObject
        // gives null, so columns mapped to primitive bean fields must hold values.
        return rs.getObject(parameterIndex, javaType);
    }
}
