/*
 * Coroutine body for the delete-by-wallet-type task. create copies owner and wallet type into an
 * instance bound to a completion, and invoke runs it. invokeSuspend converts the type to a string,
 * binds it, executes the statement inside a transaction and returns Unit without suspending.
 */
package app.repository;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlaro.data.model.WalletType;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import app.dao.WalletDaoImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs the DAO's secondStatement (delete by walletType) with one wallet-type name bound, inside one transaction.
 */
public final class RemoveUsersByWalletTypeTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ConnectedUserRepository owner;
    public final WalletType walletType;

    public RemoveUsersByWalletTypeTask(final ConnectedUserRepository owner, final WalletType walletType, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.walletType = walletType;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new RemoveUsersByWalletTypeTask(this.owner, this.walletType, completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RemoveUsersByWalletTypeTask)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, before any database work.
        ResultKt.throwOnFailure($result);
        WalletDaoImpl dao = this.owner.connectedUserDao;
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        // Borrowed shared statement, handed back in the outer finally.
        SharedSQLiteStatement sharedStatement = dao.secondStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // Dereferences the converter, so a null converter throws NullPointerException before
        // binding.
        dao.walletTypeConverter.getClass();
        WalletType walletType = this.walletType;
        String typeName;
        // A null wallet type, or a null name, falls back to Metamask. Otherwise the bound value is
        // the constant's name string.
        if (walletType == null || (typeName = walletType.name()) == null) {
            typeName = "Metamask";
        }
        statement.bindString(1, typeName);

        try {
            database.beginTransaction();

            try {
                statement.executeUpdateDelete();
                // Commit is marked only after a successful delete; an exception makes
                // endTransaction roll back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }

        return Unit.INSTANCE;
    }
}
