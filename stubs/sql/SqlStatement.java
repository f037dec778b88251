// Stands in for a prepared SQL statement of the metrics uploader.
package sql;

public final class SqlStatement {
    public final String sql;

    public SqlStatement(String sql) {
        this.sql = sql;
    }
}
