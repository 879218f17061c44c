/*
 * Deletes the favorite-user rows that match one address through the DAO's shared delete statement.
 * It is packaged as a coroutine block whose invokeSuspend runs the whole delete without
 * suspending. The statement is taken from the DAO's pool, bound, run in its own transaction and
 * handed back once acquired, so repeated deletes reuse one compiled statement.
 */
package data.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dao.FavoriteUserDaoImpl;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.ResultKt;

public final class FavoriteUserDeleteBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $address;
    public final FavoriteUserRepository this$0;
    public FavoriteUserDeleteBlock(FavoriteUserRepository this$0, String address, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
        this.$address = address;
    }

    @Override
    public final Continuation create(Object p1, Continuation $completion) {
        return new FavoriteUserDeleteBlock(this.this$0, $address, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FavoriteUserDeleteBlock block = (FavoriteUserDeleteBlock) create((CoroutineScope) p1, (Continuation) p2);
        // The delete has no useful result, so invoke discards it and returns Unit.
        block.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        FavoriteUserDaoImpl dao = (FavoriteUserDaoImpl) this.this$0.favoriteUserDao;
        RoomDatabase roomDatabase = dao.database;
        // Room's guard against issuing this blocking write from inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementPool = dao.deleteByAddressStatement;
        SupportSQLiteStatement statement = statementPool.acquire();

        String param = $address;
        // A null address binds SQL NULL to the first placeholder instead of a string.
        if (param == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, param);
        }

        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marked successful only after the update has run; if the update throws,
                // endTransaction rolls the delete back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Released in the outer finally, so the pool gets the statement back even when the
            // transaction fails.
            statementPool.release(statement);
        }

        return Unit.INSTANCE;
    }
}
