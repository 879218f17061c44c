/*
 * Binds one SQL string and its id to a driver and runs it through SqliteDriver.executeQuery with a
 * row mapper. The constructor's mapper goes to the superclass, while execute uses the mapper
 * passed to it. The driver must be a SqliteDriver, or execute throws ClassCastException.
 */
package app.mapping;

import functions.Function1;

import app.components.Intrinsics;

public final class ExecutableQuery extends MappedQuery {
    public final db.DatabaseDriver driver;
    public final String fileName;
    public final String queryName;
    public final int queryId;
    public final String sql;

    public ExecutableQuery(int queryId, String[] keys, db.DatabaseDriver driver, String fileName, String queryName, String sql, Function1 function1) {
        super(function1);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(function1, "mapper");
        this.queryId = queryId;
        this.driver = driver;
        this.fileName = fileName;
        this.queryName = queryName;
        this.sql = sql;
    }

    @Override
    public final db.QueryResult execute(Function1 mapper) {
        return ((sqlite.SqliteDriver) this.driver).executeQuery(Integer.valueOf(this.queryId), this.sql, mapper, 0, null);
    }

    @Override
    public final String toString() {
        // Yields file:query, for example JsonRpcHistory.sq:selectLastInsertedRowId.
        return this.fileName + ":" + this.queryName;
    }
}
