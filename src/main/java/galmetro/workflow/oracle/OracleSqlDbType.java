/*
 * Binds and reads UUID identifiers as Oracle RAW values, using the Oracle JDBC driver's statement
 * and result set types.
 */
package galmetro.workflow.oracle;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

import galmetro.workflow.persistence.sql.ISqlDbType;
import galmetro.workflow.persistence.sql.Util;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.RAW;

public enum OracleSqlDbType implements ISqlDbType {

    Raw {
        @Override
        public void setValue(PreparedStatement ps, int parameterIndex, Object value) throws SQLException {
            // A statement passes only if the object itself implements the Oracle interface. A
            // wrapper that does not implement it is rejected with UnsupportedOperationException,
            // not SQLException.
            if (!(ps instanceof OraclePreparedStatement)) {
                throw new UnsupportedOperationException("preparedStatement not instanceof OraclePreparedStatement");
            }

            // Any value that is not a UUID, including null, is bound as SQL NULL instead of being
            // rejected.
            if (value instanceof UUID) {
                final byte[] bytes = Util.idAsByteArray((UUID) value);
                final RAW raw = new RAW(bytes);
                ((OraclePreparedStatement) ps).setRAW(parameterIndex, raw);
            } else {
                ((OraclePreparedStatement) ps).setRAW(parameterIndex, null);
            }

        }

        @Override
        public Object getValue(ResultSet rs, int parameterIndex) throws SQLException {
            if (!(rs instanceof OracleResultSet)) {
                throw new UnsupportedOperationException("resultSet not instanceof OracleResultSet");
            }

            final RAW raw = ((OracleResultSet) rs).getRAW(parameterIndex);

            // A NULL column comes back as a null RAW, which maps straight to null without
            // conversion.
            if (raw == null) {
                return null;
            }

            return Util.idFromByteArrayObject(raw.getBytes());
        }
    };
}
