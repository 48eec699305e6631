/*
 * Generic table access for one bean type: from a ColumnInfo array it builds INSERT and key SELECT
 * statements, binds parameters by position through each column's ISqlDbType, and maps rows back
 * onto the bean's fields by reflection. The SqlDialect formats table and column names. The ?
 * markers in the SQL must line up with the SqlParameter array, since bind numbers them in array
 * order. JDBC and reflection failures are rethrown as IllegalStateException; statements and result
 * sets are closed here, the caller's connection is not.
 */
package galmetro.workflow.persistence.sql;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import galmetro.workflow.core.util.CollectionUtil;

public abstract class SqlDefinition<T> {

    private final String tableName;
    private final String schemaName;
    private final SqlDialect dialect;
    private final Class<T> objectType;
    /**
     * This order sets the column list of INSERT and SELECT and the order of insert's parameters.
     */
    private final ColumnInfo[] columnsInfo;

    protected SqlDefinition(String tableName, String schemaName, SqlDialect dialect, Class<T> objectType, ColumnInfo[] columnsInfo) {
        this.tableName = tableName;
        this.schemaName = schemaName;
        this.dialect = dialect;
        this.objectType = objectType;
        this.columnsInfo = columnsInfo;
    }

    public String getDbTableName() {
        return dialect.formatTableName(schemaName, tableName);
    }

    /**
     * Joins formatted names with ", " in array order, e.g. columns id and name give
     * formatColumn("id") + ", " + formatColumn("name").
     */
    public String getAllFields() {
        return Arrays.stream(columnsInfo).map(c -> dialect.formatColumn(c.name)).collect(Collectors.joining(", "));
    }

    public String formatParam(String name) {
        return dialect.formatParam(name);
    }

    /**
     * Produces a single positional equality test, formatted column followed by " = ?", so its
     * value must be bound at the matching position.
     */
    public String paramCondition(String column) {
        return dialect.formatColumn(column) + " = ?";
    }

    public SqlParameter createParameter(String column, Object value) {
        // Matches on the SQL column name, not the property name; the first match wins and an
        // unknown name throws NoSuchElementException. A converter, if set, runs before binding,
        // e.g. asTimestamp turns a Date into a Timestamp.
        final ColumnInfo info = Arrays.stream(columnsInfo).filter(c -> c.name.equals(column)).findFirst().orElseThrow();
        return new SqlParameter(info.type, info.converter == null ? value : info.converter.convert(value));
    }

    public int executeCommand(Connection connection, String sql, SqlParameter... parameters) {
        try (PreparedStatement ps = connection.prepareStatement(sql)) {
            bind(ps, parameters);
            // Returns the driver's update count, e.g. 1 for a single-row insert.
            return ps.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<T> select(Connection connection, String sql, SqlParameter... parameters) {
        try (PreparedStatement ps = connection.prepareStatement(sql)) {
            bind(ps, parameters);
            final List<T> result = new ArrayList<>();
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    // The bean needs an accessible no-argument constructor, created fresh for each
                    // row.
                    final T model = objectType.getDeclaredConstructor().newInstance();
                    for (ColumnInfo info : columnsInfo) {
                        // Each column is located by name with findColumn, so the SELECT must
                        // return every column in columnsInfo, in any order; the read value goes to
                        // the field without any converter.
                        property(info).set(model, info.type.getValue(rs, rs.findColumn(info.name)));
                    }
                    result.add(model);
                }
            }
            // No matching rows give an empty list, not null.
            return result;
        } catch (SQLException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int insert(Connection connection, T model) {
        final SqlParameter[] parameters = new SqlParameter[columnsInfo.length];
        try {
            for (int i = 0; i < columnsInfo.length; i++) {
                // Every column is written, including the key, with its value read from the field
                // named by propertyName and passed through createParameter so converters apply.
                parameters[i] = createParameter(columnsInfo[i].name, property(columnsInfo[i]).get(model));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // One marker per column: the first ? is written out and ", ?" is repeated length - 1
        // times, e.g. 3 columns give VALUES (?, ?, ?); an empty columnsInfo makes repeat throw
        // IllegalArgumentException.
        final String command = String.format("INSERT INTO %s (%s) VALUES (?%s)", getDbTableName(), getAllFields(), ", ?".repeat(columnsInfo.length - 1));
        return executeCommand(connection, command, parameters);
    }

    public T selectByKey(Connection connection, Object key) {
        // Takes the first column marked isKey; with none, orElseThrow throws
        // NoSuchElementException, and any later key columns are not used.
        final String keyColumn = Arrays.stream(columnsInfo).filter(c -> c.isKey).findFirst().orElseThrow().name;
        final String command = String.format("SELECT %s FROM %s WHERE %s", getAllFields(), getDbTableName(), paramCondition(keyColumn));
        // Null when no row matches; when several match, the first one returned.
        return CollectionUtil.firstOrDefault(select(connection, command, createParameter(keyColumn, key)));
    }

    private static void bind(PreparedStatement ps, SqlParameter... parameters) throws SQLException {
        for (int i = 0; i < parameters.length; i++) {
            // JDBC parameter indexes start at 1, hence i + 1.
            parameters[i].getType().setValue(ps, i + 1, parameters[i].getValue());
        }
    }

    private Field property(ColumnInfo info) throws NoSuchFieldException {
        // Only fields declared on objectType itself are found, not inherited ones; the lookup and
        // setAccessible repeat for every column of every row.
        final Field field = objectType.getDeclaredField(info.propertyName);
        field.setAccessible(true);
        return field;
    }
}
