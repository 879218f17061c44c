/*
 * Coroutine body that deletes ConnectedUser rows whose walletType is any of a list of types.
 * create copies owner and list into an instance bound to a completion, and invoke runs it.
 * invokeSuspend builds SQL with one placeholder per list element, binds each type name in order
 * and executes it in one transaction without suspending.
 */
package app.repository;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlaro.data.model.WalletType;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import androidx.room.util.StringUtil;
import kotlin.jvm.internal.Intrinsics;
import app.dao.WalletDaoImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemoveUsersByWalletTypesTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ConnectedUserRepository owner;
    public final List walletTypes;

    public RemoveUsersByWalletTypesTask(final ConnectedUserRepository owner, final List walletTypes, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.walletTypes = walletTypes;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new RemoveUsersByWalletTypesTask(this.owner, this.walletTypes, completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RemoveUsersByWalletTypesTask)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, before the SQL is built.
        ResultKt.throwOnFailure($result);
        WalletDaoImpl dao = this.owner.connectedUserDao;
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM ConnectedUser WHERE walletType IN (");
        List walletTypes = this.walletTypes;
        // One placeholder per element, for example three types give IN (?,?,?); an empty list
        // gives IN () with nothing bound.
        StringUtil.appendPlaceholders(builder, walletTypes.size());
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullParameter(sql, "sql");
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        // Compiled fresh on each run because the placeholder count depends on the list size, so a
        // single shared statement cannot be reused.
        SupportSQLiteStatement statement = database.getOpenHelper().getWritableDatabase().compileStatement(sql);
        // SQLite parameter indexes start at 1.
        int paramOffset = 1;

        // Elements must be WalletType; any other type fails the cast with ClassCastException.
        for (WalletType parameter : (List<WalletType>) walletTypes) {
            dao.walletTypeConverter.getClass();
            String typeName;
            // A null element, or a null name, is bound as Metamask, the same fallback the
            // single-type task uses.
            if (parameter == null || (typeName = parameter.name()) == null) {
                typeName = "Metamask";
            }
            statement.bindString(paramOffset, typeName);
            paramOffset++;
        }

        database.beginTransaction();

        try {
            statement.executeUpdateDelete();
            // Marked successful only if the delete did not throw, so an exception rolls it back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return Unit.INSTANCE;
    }
}
