/*
 * Forwards a table query to QueryableDatabase with every optional clause defaulting to null, so
 * callers name only the clauses they need. The result reaches the caller through the callback
 * rather than a return value.
 */
package app.database

abstract class QueryDefaults {
    companion object {
        // Runs a query whose optional arguments default to null.
        fun query(
            db: QueryableDatabase,
            table: String,
            columns: Array<out String>? = null,
            selection: String? = null,
            selectionArgs: Array<out String>? = null,
            groupBy: String? = null,
            having: String? = null,
            orderBy: String? = null,
            limit: String? = null,
            callback: (Any?) -> Unit
        ): Unit {
            db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit, callback)
        }
    }
}
