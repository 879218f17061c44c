/*
 * Stores one favorite user on the calling thread: a FavoriteUser is built from userName and
 * inserted through the repository's dao inside one Room transaction. create copies both fields
 * into a fresh instance bound to the given continuation, invoke runs that copy, and invokeSuspend
 * does the blocking insert without ever suspending.
 */
package data.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dao.FavoriteUserDao;
import app.dao.FavoriteUserDaoImpl;
import com.zenlaro.data.model.database.user.FavoriteUser;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class AddFavoriteUserAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FavoriteUserRepository dao;
    public final String userName;

    public AddFavoriteUserAction(FavoriteUserRepository favoriteUserRepository, String str, Continuation continuation)
    {
        super(2, continuation);
        this.dao = favoriteUserRepository;
        this.userName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new AddFavoriteUserAction(dao, userName, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // A first argument that is not a CoroutineScope fails this cast with ClassCastException;
        // whatever invokeSuspend returns, invoke answers Unit.
        AddFavoriteUserAction action = (AddFavoriteUserAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumption value, so the insert never runs after an
        // error.
        ResultKt.throwOnFailure(obj);

        FavoriteUserDao favoriteUserDao = dao.favoriteUserDao;
        FavoriteUser user = new FavoriteUser(userName);
        // The cast requires the repository's dao to be FavoriteUserDaoImpl; any other
        // implementation throws ClassCastException here.
        FavoriteUserDaoImpl daoImpl = (FavoriteUserDaoImpl) favoriteUserDao;
        RoomDatabase database = daoImpl.database;
        // Room throws here if a suspending transaction is open on this thread, since the blocking
        // begin below must not nest inside one.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        try {
            daoImpl.insertionAdapter.insert(user);
            database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only when setTransactionSuccessful was reached, so an
            // exception from insert leaves no row behind.
            database.endTransaction();
        }

        return Unit.INSTANCE;
    }
}
