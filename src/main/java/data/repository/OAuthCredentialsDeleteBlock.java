/*
 * Removes the stored OAuth credentials for one wallet address through the DAO's pooled delete
 * statement, with invokeSuspend doing the whole job in one pass without suspending. The statement
 * is bound, executed inside its own transaction and then returned to the pool, and the block's
 * result is always Unit.
 */
package data.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dao.OAuthCredentialsDao;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.ResultKt;

public final class OAuthCredentialsDeleteBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Repository whose own dao field supplies the database and the statement pool.
     */
    public final OAuthCredentialsRepository dao;
    public final String $walletAddress;
    public OAuthCredentialsDeleteBlock(OAuthCredentialsRepository dao, String walletAddress, Continuation $completion) {
        super(2, $completion);
        this.dao = dao;
        this.$walletAddress = walletAddress;
    }

    @Override
    public final Continuation create(Object p1, Continuation $completion) {
        return new OAuthCredentialsDeleteBlock(dao, $walletAddress, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The delete has no result worth returning, so invoke discards it.
        OAuthCredentialsDeleteBlock block = (OAuthCredentialsDeleteBlock) create((CoroutineScope) p1, (Continuation) p2);
        block.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        OAuthCredentialsDao dao = this.dao.dao;
        RoomDatabase roomDatabase = dao.database;
        // Room's check against issuing this blocking write from within a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementPool = dao.deleteByWalletAddressStatement;
        SupportSQLiteStatement statement = statementPool.acquire();

        String walletAddress = $walletAddress;
        // A null address binds NULL to the only placeholder.
        if (walletAddress == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, walletAddress);
        }

        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Skipped if the delete throws, in which case endTransaction rolls the change
                // back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Returned to the pool on every path once acquired, so later deletes can reuse it.
            statementPool.release(statement);
        }

        return Unit.INSTANCE;
    }
}
