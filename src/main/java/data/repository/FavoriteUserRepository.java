/*
 * Gives access to the favorite-user table: a live flow of all rows, plus lookup, add and clear
 * operations that each run on the IO dispatcher. The flow re-queries whenever Room reports a
 * change to the FavoriteUser table, runs its upstream on IO and suppresses consecutive equal
 * lists.
 */
package data.repository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dao.FavoriteUserDao;
import app.dao.FavoriteUserDaoImpl;
import app.dao.RoomQueryCallable;
import app.repository.UserAssetRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

public final class FavoriteUserRepository {
    public final FavoriteUserDao favoriteUserDao;
    public final UserAssetRepository userRepository;
    public final Flow favoriteUsers;

    public FavoriteUserRepository(FavoriteUserDao favoriteUserDao, UserAssetRepository userRepository) {
        Intrinsics.checkNotNullParameter(favoriteUserDao, "favoriteUserDao");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.favoriteUserDao = favoriteUserDao;
        this.userRepository = userRepository;

        // The flow needs the generated implementation's database and query helper, so the
        // interface is cast; any other FavoriteUserDao implementation would fail here with
        // ClassCastException.
        FavoriteUserDaoImpl dao = (FavoriteUserDaoImpl) favoriteUserDao;
        // Cold flow: each collector runs its own query, and Room reruns it after every write to
        // FavoriteUser.
        this.favoriteUsers = FlowKt.distinctUntilChanged(FlowKt.flowOn(
                CoroutinesRoom.createFlow(
                        dao.database,
                        false,
                        new String[]{"FavoriteUser"},
                        new RoomQueryCallable(2, dao, RoomSQLiteQuery.acquire("SELECT * FROM FavoriteUser", 0))
                ),
                Dispatchers.getIO()
        ));
    }

    public final Object clearFavoriteUsers(Continuation $completion) {
        // Returns whatever the loader's load returns, without the mapping to Unit that
        // setFavoriteUser applies.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> new FavoriteAddressesLoader(this).load(continuation), $completion);
    }

    public final Object findFavoriteUser(String address, Continuation $completion) {
        // The address is captured by the lambda and handed to the loader, whose result becomes
        // this call's result.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> new FavoriteAssetLoader(this, address).load(continuation), $completion);
    }

    public final Object setFavoriteUser(String newUserId, Continuation $completion) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new AddFavoriteUserAction(this, newUserId, null), $completion);
        // Passes the suspended marker through so the caller suspends; a completed result is
        // replaced by Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
