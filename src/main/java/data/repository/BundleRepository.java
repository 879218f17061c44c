/*
 * Entry point for bundle storage. Most suspend methods hand a dedicated coroutine body to
 * withContext on the IO dispatcher, so callers need not be on a background thread, while
 * observeBundle builds a Room flow for one id without suspending. The bodies reach the database
 * through the shared BundleDao in database, and CacheBundleAction writes into bundleCache.
 * saveBundle and updateBundle reduce a finished result to Unit and pass the suspension marker
 * through; the other methods return whatever their body yields.
 */
package data.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.dao.BundleDao;
import app.dao.BundleQueryCallable;
import com.zenlaro.data.model.database.user.Bundle;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

public final class BundleRepository {

    public final BundleCache bundleCache;
    public final BundleDao database;

    public BundleRepository(BundleDao dao) {
        this.database = dao;
        // Mode 0 selects the LinkedHashMap branch of BundleCache, so cached bundles keep insertion
        // order.
        this.bundleCache = new BundleCache(0);
    }

    public final Object saveBundle(Bundle bundle, Continuation continuation)
    {
        // The body is DeleteBundleAndEvict with the bundle; its continuation is null because
        // withContext supplies one through create.
        Object outcome = BuildersKt.withContext(Dispatchers.getIO(),
                new DeleteBundleAndEvict(this, bundle, null),
                continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        // If the IO work suspends, the marker goes back so the caller suspends too; otherwise the
        // result is replaced by Unit.
        if (outcome == suspended) {
            result = outcome;
        } else {
            result = Unit.INSTANCE;
        }

        return  result;
    }

    public final Object removeBundle(String str, Continuation continuation)
    {
        // Returns withContext's value unchanged, so callers get whatever DeleteBundleById
        // produces.
        return BuildersKt.withContext(Dispatchers.getIO(),
                new DeleteBundleById(this, str, null),
                continuation);
    }

    public final BundleByIdFlow observeBundle(String str)
    {
        // Rejects a null id before a pooled query is acquired.
        Intrinsics.checkNotNullParameter(str, "id");

        BundleDao dao = database;
        dao.getClass();

        // The id is bound as parameter 1 rather than spliced into the SQL text.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Bundle WHERE id = ?", 1);
        query.bindString(1, str);

        String[] tables = new String[]{"Bundle"};
        BundleQueryCallable callable = new BundleQueryCallable(dao, query, 0);
        // Room reruns the callable when the Bundle table changes; false means the query does not
        // run inside a transaction.
        Flow flow = CoroutinesRoom.createFlow(dao.database, false, tables, callable);
        // The flow is wrapped so each emission passes through a collector that also knows this
        // repository and the id.
        return new BundleByIdFlow(flow, this, str);
    }

    public final Object updateBundle(Bundle bundle, Continuation continuation)
    {
        Object outcome = BuildersKt.withContext(Dispatchers.getIO(),
                new InsertBundleAction(this, bundle, null),
                continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        if (outcome == suspended) {
            result = outcome;
        } else {
            result = Unit.INSTANCE;
        }

        return result;
    }

    public final Object removeWallet(String address, Continuation continuation)
    {
        // Unlike its neighbours, this does not switch to the IO dispatcher here; it calls
        // RemoveWalletFromBundles.invoke directly.
        return new RemoveWalletFromBundles(this, address).invoke(continuation);
    }

    public final Object getBundle(String id, Continuation continuation)
    {
        return BuildersKt.withContext(Dispatchers.getIO(), new GetBundleById(this, id, null), continuation);
    }

    public final Object loadBundles(Continuation continuation)
    {
        return BuildersKt.withContext(Dispatchers.getIO(), new BundleListLoader(this, null), continuation);
    }

    public final Object observeBundles(Continuation continuation)
    {
        // What comes back is a Flow built on the IO dispatcher; nothing is queried until the
        // caller collects it.
        return BuildersKt.withContext(Dispatchers.getIO(), new ObserveBundles(this, null), continuation);
    }

    public final Object cacheBundle(Bundle bundle, Continuation continuation)
    {
        return BuildersKt.withContext(Dispatchers.getIO(), new CacheBundleAction(this, bundle, null), continuation);
    }

    public final Object hasBundle(String id, Continuation continuation)
    {
        return BuildersKt.withContext(Dispatchers.getIO(), new HasBundleCheck(this, id, null), continuation);
    }

    public final Object hasBundleWithLabel(String label, Continuation continuation)
    {
        return BuildersKt.withContext(Dispatchers.getIO(), new HasBundleWithLabel(this, label, null), continuation);
    }

    public final Object clearBundles(Continuation continuation)
    {
        return BuildersKt.withContext(Dispatchers.getIO(), new ClearBundles(this, null), continuation);
    }

    /** Deletes the bundle with this id. */
    public final Object deleteBundleById(String id, Continuation continuation) {
        return removeBundle(id, continuation);
    }
}
