/*
 * Serves the connected users from the Room ConnectedUser table and runs reads and writes on the IO
 * dispatcher. The constructor builds connectedUsers once. It is a Room flow that re-runs the query
 * on each table change and passes each result through a transforming lambda, where only the latest
 * emission is worked on. Consecutive equal values are then dropped. Each suspend method hands its
 * work to a task class and waits for it on Dispatchers.IO.
 */
package app.repository;

import app.dao.RoomQueryCallable;
import app.dao.WalletDaoImpl;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import app.flow.SuspendFlowLambda;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.WalletType;
import data.repository.OAuthCredentialsRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ConnectedUserRepository {
    public final WalletDaoImpl connectedUserDao;
    public final Flow connectedUsers;
    public final OAuthCredentialsRepository oAuthCredentialsDbRepository;
    public final UserAssetRepository userRepository;

    public ConnectedUserRepository(WalletDaoImpl walletDaoImpl, OAuthCredentialsRepository oAuthCredentialsRepository, UserAssetRepository userAssetRepository) {
        Intrinsics.checkNotNullParameter(walletDaoImpl, "connectedUserDao");
        Intrinsics.checkNotNullParameter(oAuthCredentialsRepository, "oAuthCredentialsDbRepository");
        Intrinsics.checkNotNullParameter(userAssetRepository, "userRepository");
        this.connectedUserDao = walletDaoImpl;
        this.oAuthCredentialsDbRepository = oAuthCredentialsRepository;
        this.userRepository = userAssetRepository;
        // Rows come back ordered by address in descending order. The query takes no bind
        // arguments, hence the count of 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ConnectedUser order by address desc", 0);
        String[] strArr = new String[]{"ConnectedUser"};
        // transformLatest cancels the work for an older table snapshot as soon as a newer one
        // arrives. distinctUntilChanged keeps collectors from seeing the same value twice in a
        // row.
        this.connectedUsers = FlowKt.distinctUntilChanged(FlowKt.transformLatest(CoroutinesRoom.createFlow(walletDaoImpl.database, false, strArr, new RoomQueryCallable(0, walletDaoImpl, query)), new SuspendFlowLambda((Continuation) null, this, 5)));
    }

    public final Object getConnectedUsers(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new AllConnectedUserAssetsLoader(this).invoke((Continuation) c), continuation);
    }

    public final Object removeByAddress(String address, Continuation continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new RemoveUserByAddressTask(this, address, null), continuation);
        // The task's own result is discarded: the caller gets Unit once the removal finishes, or
        // the suspended marker while it is still running.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Object updateConnectedUser(String str, NetworkType networkType, WalletType walletType, Continuation continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new InsertConnectedUserTask(this, str, networkType, walletType, null), continuation);
        // Same pattern as removeByAddress: the insert task's result is replaced by Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
