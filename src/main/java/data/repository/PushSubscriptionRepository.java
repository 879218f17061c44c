/*
 * Repository over the PushSubscriptionUser table. The constructor builds the shared subscriptions
 * flow. observePushSubscriptionByAddress, upsertSubscription and deleteSubscription hand
 * PushSubscriptionByAddressQuery, PushSubscriptionInsert and PushSubscriptionDeleteByAddress to
 * withContext on the IO dispatcher. The dao is held as the PushSubscriptionDao interface, and the
 * constructor and each of these lambdas cast it to PushSubscriptionUserDao to reach the database,
 * statements and adapter.
 */
package data.repository;

import app.dao.PushSubscriptionDao;
import app.dao.PushSubscriptionUserDao;
import app.dao.PushSubscriptionUserLoader;
import app.flow.SuspendFlowLambda;
import app.repository.UserAssetRepository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PushSubscriptionRepository {
    /**
     * Flow of all subscription rows ordered by address descending, passed through
     * SuspendFlowLambda with this repository. It is built once and runs its query only while
     * collected.
     */
    public final Flow subscriptions;
    public final PushSubscriptionDao pushSubscriptionDao;
    public final UserAssetRepository userRepository;

    public PushSubscriptionRepository(PushSubscriptionDao pushSubscriptionsDao, UserAssetRepository userRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushSubscriptionsDao, "pushSubscriptionsDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.pushSubscriptionDao = pushSubscriptionsDao;
        this.userRepository = userRepository;

        // Throws ClassCastException when the dao is not a PushSubscriptionUserDao, so the
        // repository cannot be constructed around another implementation.
        final PushSubscriptionUserDao pushSubscriptionUserDao = (PushSubscriptionUserDao) pushSubscriptionsDao;
        // The 0 means the query has no placeholders. The order by address desc puts an address
        // starting 'b' before one starting 'a'.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM PushSubscriptionUser order by address desc", 0);
        String[] tableName = {"PushSubscriptionUser"};

        PushSubscriptionUserLoader lambdaCoroutine1 = new PushSubscriptionUserLoader(pushSubscriptionUserDao, statement, 1);

        // transformLatest abandons work on an older list once a newer one arrives. flowOn runs the
        // query and the transform on IO. distinctUntilChanged suppresses a value equal to the last
        // one emitted.
        subscriptions = FlowKt.distinctUntilChanged(
                FlowKt.flowOn(FlowKt.transformLatest(androidx.room.CoroutinesRoom.createFlow(pushSubscriptionUserDao.database, false, tableName, lambdaCoroutine1), new SuspendFlowLambda(null, this, 7)),
                              Dispatchers.getIO()));
    }

    /**
     * The wallet's subscription row as a flow, null while the wallet has none.
     */
    public final Object observePushSubscriptionByAddress(String address, Continuation continuation) {
        // withContext only builds the flow on IO and returns it. The query runs later, when a
        // collector subscribes, on IO through the flowOn inside the lambda.
        return BuildersKt.withContext(Dispatchers.getIO(), new PushSubscriptionByAddressQuery(this, address, null), continuation);
    }

    public final Object upsertSubscription(String address, Continuation continuation) {
        // Each call builds a new PushSubscriptionInsert capturing the address. The null argument
        // is its initial continuation, which is replaced when withContext calls create.
        return BuildersKt.withContext(Dispatchers.getIO(), new PushSubscriptionInsert(this, address, null), continuation);
    }

    public final Object deleteSubscription(String address, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new PushSubscriptionDeleteByAddress(this, address, null), continuation);
    }
}
