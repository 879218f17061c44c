/*
 * Per-thread transaction state that endTransaction2 finishes: the outermost transaction commits or
 * rolls back the database, and every transaction restores the driver's ThreadLocal to its
 * enclosing one. The object must really be a sqlite.DriverTransaction, because the cast inside
 * endTransaction2 throws ClassCastException otherwise.
 */
package app.mapping;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class Transaction {
    public final long threadId = Thread.currentThread().getId();
    public boolean successful;

    public final void endTransaction2() {
        long id = Thread.currentThread().getId();
        if (this.threadId != id) {
            // Ending from a thread other than the creating one throws, because the ThreadLocal
            // entry and the database transaction belong to the creating thread.
            throw new IllegalStateException("Transaction objects (`TransactionWithReturn` and `TransactionWithoutReturn`) must be used\nonly within the transaction lambda scope.".toString());
        }
        // Commit needs both flags, so a false successEnabled stops the outermost end from
        // committing even after a normal return.
        boolean commit = this.successful && this.successEnabled;
        sqlite.DriverTransaction driverTransaction = (sqlite.DriverTransaction) this;
        Transaction transaction = driverTransaction.enclosingTransaction;
        sqlite.SqliteDriver driver = driverTransaction.driver;
        // Only the outermost transaction touches the database
        if (transaction == null) {
            if (commit) {
                driver.getDatabase().setTransactionSuccessful();
                driver.getDatabase().endTransaction();
            } else {
                driver.getDatabase().endTransaction();
            }
        }
        driver.transactions.set(transaction);
        db.QueryResult.Companion.getClass();
    }

    public final ArrayList commitHooks = new ArrayList();
    public final ArrayList rollbackHooks = new ArrayList();
    public final LinkedHashSet queriesAdded = new LinkedHashSet();
    public final LinkedHashSet queriesRemoved = new LinkedHashSet();
    public boolean successEnabled = true;
}
