/*
 * Supplies the WriteDatabase instance that callers use for deletes, inserts, updates and queries.
 */
package app.database;

public interface DatabaseProvider {
    WriteDatabase getOs();
}
