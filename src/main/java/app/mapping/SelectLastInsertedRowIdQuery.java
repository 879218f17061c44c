/*
 * Fixed query that reads SQLite's last_insert_rowid(), the row id of the most recent insert on the
 * connection, using a constant id and JsonRpcHistory.sq:selectLastInsertedRowId as its toString
 * label.
 */
package app.mapping;

import functions.Function1;

import com.walletconnect.android.sdk.storage.data.dao.JsonRpcHistoryQueries$selectLastInsertedRowId$1;

public final class SelectLastInsertedRowIdQuery extends BaseQuery {
    public final db.DatabaseDriver driver;
    public final String fileName;
    public final String queryName;
    public final int queryId = -36025942;
    public final String sql = "SELECT last_insert_rowid()";

    public SelectLastInsertedRowIdQuery(
        db.DatabaseDriver driver,
        JsonRpcHistoryQueries$selectLastInsertedRowId$1 mapper) {
        super(mapper);
        this.driver = driver;
        this.fileName = "JsonRpcHistory.sq";
        this.queryName = "selectLastInsertedRowId";
    }

    @Override
    public final db.QueryResult execute(Function1 function1) {
        // The driver is cast to SqliteDriver, so any other DatabaseDriver fails here with
        // ClassCastException; the mapper passed in, not the constructor's, shapes the result.
        return ((sqlite.SqliteDriver) this.driver).executeQuery(Integer.valueOf(this.queryId), this.sql, function1, 0, null);
    }

    @Override
    public final String toString() {
        return this.fileName + ":" + this.queryName;
    }
}
