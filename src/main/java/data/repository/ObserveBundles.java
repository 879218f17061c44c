/*
 * Builds, but does not collect, a Room flow over the whole Bundle table, filtered by
 * distinctUntilChanged. observeBundles runs it on the IO dispatcher and hands the flow back; the
 * query runs when collection starts and again whenever Room sees the Bundle table change.
 */
package data.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dao.BundleDao;
import app.dao.BundleQueryCallable;
import kotlin.Unit;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.ResultKt;

public final class ObserveBundles extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BundleRepository repository;

    public ObserveBundles(BundleRepository bundleRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = bundleRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveBundles(repository, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns invokeSuspend's result, which is the flow itself.
        return ((ObserveBundles) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        BundleDao dao = repository.database;
        dao.getClass();

        // No parameters are bound; the query is handed to the callable instead of being run here.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Bundle", 0);
        String[] tables = new String[]{"Bundle"};
        BundleQueryCallable callable = new BundleQueryCallable(dao, query, 1);
        Flow flow = CoroutinesRoom.createFlow(dao.database, false, tables, callable);

        // Drops an emission equal, by equals, to the one before it, so a table change that leaves
        // the result unchanged reaches no collector.
        return FlowKt.distinctUntilChanged(flow);
    }
}
