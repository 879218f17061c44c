/*
 * Runs a body inside a SQLite transaction that is tracked per thread in the driver's transactions
 * ThreadLocal. A call with no current transaction opens a non-exclusive database transaction, and
 * a nested call stacks a DriverTransaction on the outer one and reuses its database transaction.
 * The transaction and transactionWithResult entry points check the body and delegate to
 * runTransaction.
 */
package app.mapping;

import functions.Function1;

import app.components.Intrinsics;

public abstract class Transacter extends BaseTransacter {
    public Transacter(db.DatabaseDriver driver) {
        super(driver);
    }

    public final Object runTransaction(boolean noEnclosing, Function1 function1) throws Throwable {
        sqlite.SqliteDriver driver = (sqlite.SqliteDriver) getDriver();
        ThreadLocal threadLocal = driver.transactions;
        Transaction outerTransaction = (Transaction) threadLocal.get();
        sqlite.DriverTransaction transaction =
            new sqlite.DriverTransaction(driver, outerTransaction);
        threadLocal.set(transaction);
        if (outerTransaction == null) {
            driver.getDatabase().beginTransactionNonExclusive();
        }
        Transaction enclosingTransaction = transaction.enclosingTransaction;
        // Nesting is refused with IllegalStateException when noEnclosing is true.
        if (enclosingTransaction != null && noEnclosing) {
            throw new IllegalStateException("Already in a transaction".toString());
        }
        Object value = null;
        Throwable th2 = null;
        try {
            value =
                function1.invoke(
                    new compat.Wrapper(transaction));
            // Reached only when the body returns normally. A thrown Throwable is caught, leaves
            // successful false so that endTransaction2 does not commit, and is passed to
            // postTransactionCleanup along with the value.
            transaction.successful = true;
        } catch (Throwable th) {
            th2 = th;
        }
        transaction.endTransaction2();
        return postTransactionCleanup(transaction, enclosingTransaction, th2, value);
    }

    public void transaction(
        boolean noEnclosing,
        Function1 function1) throws Throwable {
        Intrinsics.checkNotNullParameter(function1, "body");
        runTransaction(noEnclosing, function1);
    }

    public <R> R transactionWithResult(
        boolean noEnclosing,
        Function1 function1) throws Throwable {
        Intrinsics.checkNotNullParameter(function1, "bodyWithReturn");
        return (R) runTransaction(noEnclosing, function1);
    }
}
