/*
 * Runs the favorite-user dao's shared deleteAllStatement inside a Room transaction. The statement
 * is borrowed from its SharedSQLiteStatement pool and returned in the outer finally, and the
 * transaction is closed in the inner finally, so the transaction always ends before the statement
 * goes back to the pool.
 */
package data.repository;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dao.FavoriteUserDao;
import app.dao.FavoriteUserDaoImpl;
import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ClearFavoritesAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FavoriteUserRepository dao;

    public ClearFavoritesAction(FavoriteUserRepository favoriteUserRepository, Continuation continuation)
    {
        super(2, continuation);
        this.dao = favoriteUserRepository;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new ClearFavoritesAction(dao, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // invoke answers Unit whatever invokeSuspend returns.
        ClearFavoritesAction action = (ClearFavoritesAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        FavoriteUserDao favoriteUserDao = dao.favoriteUserDao;
        // The cast requires the dao to be FavoriteUserDaoImpl, or ClassCastException is thrown.
        FavoriteUserDaoImpl daoImpl = (FavoriteUserDaoImpl) favoriteUserDao;
        RoomDatabase database = daoImpl.database;
        database.assertNotSuspendingTransaction();

        SharedSQLiteStatement pool = daoImpl.deleteAllStatement;
        // The acquired statement must go back through release; the outer finally guarantees that
        // even when beginTransaction throws.
        SupportSQLiteStatement statement = pool.acquire();

        try {
            database.beginTransaction();

            try {
                // The deleted-row count is dropped; zero rows is not treated as an error.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                // Commits only if setTransactionSuccessful ran, otherwise rolls back the delete.
                database.endTransaction();
            }
        } finally {
            pool.release(statement);
        }

        return Unit.INSTANCE;
    }
}
