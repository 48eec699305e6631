// Stand-in for an Oracle Database server, which can't be had on these machines: an in-memory H2
// database in Oracle mode, with the schema that ships with the main code. Its connections hand out
// java.lang.reflect.Proxy objects that are the real driver's OraclePreparedStatement and OracleResultSet:
// setRAW and getRAW go to H2 as bytes, every other call goes to H2 unchanged.
package galmetro.workflow.oracle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.RAW;

public final class OracleStandIn {

    private OracleStandIn() {
    }

    public static DataSource createDataSource() throws SQLException {
        final JdbcDataSource h2 = new JdbcDataSource();
        // A random name gives every data source its own empty database, whereas a real Oracle
        // server keeps rows between runs.
        h2.setURL("jdbc:h2:mem:" + UUID.randomUUID() + ";MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1");
        try (Connection connection = h2.getConnection()) {
            connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/galmetro/workflow/oracle/schema.sql'");
        }
        return (DataSource) wrap(h2, DataSource.class);
    }

    private static Object wrap(Object target, Class<?> type) {
        return Proxy.newProxyInstance(OracleStandIn.class.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("setRAW")) {
                ((PreparedStatement) target).setBytes((int) args[0], args[1] == null ? null : ((RAW) args[1]).getBytes());
                return null;
            }
            if (method.getName().equals("getRAW")) {
                final byte[] bytes = ((ResultSet) target).getBytes((int) args[0]);
                return bytes == null ? null : new RAW(bytes);
            }
            final Object result;
            try {
                result = method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (result instanceof Connection) {
                return wrap(result, Connection.class);
            }
            if (result instanceof PreparedStatement) {
                return wrap(result, OraclePreparedStatement.class);
            }
            return result instanceof ResultSet ? wrap(result, OracleResultSet.class) : result;
        });
    }
}
