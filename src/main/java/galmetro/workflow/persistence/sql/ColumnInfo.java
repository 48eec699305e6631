/*
 * Describes one column for SqlDefinition: its SQL name, the bean field it maps to, whether it is
 * the key, its ISqlDbType and an optional ValueConverter. The public constructors fill defaults:
 * propertyName equals name, isKey false, type NVarChar and no converter, unless given.
 */
package galmetro.workflow.persistence.sql;

public class ColumnInfo {

    /**
     * Package-private so SqlDefinition reads these directly.
     */
    final String name;
    final String propertyName;
    final boolean isKey;
    final ISqlDbType type;
    final ValueConverter converter;

    public ColumnInfo(String name) {
        this(name, false);
    }

    public ColumnInfo(String name, boolean isKey) {
        this(name, isKey, SqlDbType.NVarChar);
    }

    public ColumnInfo(String name, boolean isKey, ISqlDbType type) {
        this(name, name, isKey, type, null);
    }

    public ColumnInfo(String name, ISqlDbType type) {
        this(name, false, type);
    }

    public ColumnInfo(String name, String propertyName, ISqlDbType type) {
        this(name, propertyName, false, type, null);
    }

    /**
     * The converter applies only on writes, in SqlDefinition.createParameter; reads go straight
     * through type.getValue.
     */
    public ColumnInfo(String name, ISqlDbType type, ValueConverter converter) {
        this(name, name, false, type, converter);
    }

    private ColumnInfo(String name, String propertyName, boolean isKey, ISqlDbType type, ValueConverter converter) {
        this.name = name;
        this.propertyName = propertyName;
        this.isKey = isKey;
        this.type = type;
        this.converter = converter;
    }
}
