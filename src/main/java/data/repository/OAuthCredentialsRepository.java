/*
 * Wraps the OAuth credentials DAO: one-shot operations run as coroutine blocks on the IO
 * dispatcher through withContext, and observation uses Room flows that rerun their query when the
 * OAuthCredentials table changes. The constructor builds the newest-row flow once and derives a
 * deduplicated wallet flow from it; observeCredentials builds a new flow on each call.
 */
package data.repository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.dao.OAuthCredentialsDao;
import app.dao.RoomQueryCallable;
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials;

import kotlin.Unit;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class OAuthCredentialsRepository {
    public final OAuthCredentialsDao dao;
    /** The credentials stored last (the signed-in wallet's), or null; re-read on every change. */
    public final Flow<OAuthCredentials> oAuthCredentialsFlow;
    /** The wallet address of oAuthCredentialsFlow's credentials, or null. */
    public final Flow<String> walletFlow;

    public OAuthCredentialsRepository(OAuthCredentialsDao oAuthCredentialsDao) {
        // Throws at once for a null DAO, before any field is set.
        Intrinsics.checkNotNullParameter(oAuthCredentialsDao, "oAuthCredentialsDao");
        this.dao = oAuthCredentialsDao;
        this.oAuthCredentialsFlow = CoroutinesRoom.createFlow(oAuthCredentialsDao.database, false, new String[]{"OAuthCredentials"},
                new RoomQueryCallable(4, oAuthCredentialsDao, RoomSQLiteQuery.acquire("SELECT * FROM OAuthCredentials ORDER BY rowid DESC LIMIT 1", 0)));
        // distinctUntilChanged drops consecutive repeats, so an update that maps to the same value
        // as the last one emits nothing here.
        this.walletFlow = FlowKt.distinctUntilChanged(OAuthCredentialsFlowsKt.walletAddresses(this.oAuthCredentialsFlow));
    }

    public final Object removeCredentials(String address, Continuation continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new OAuthCredentialsDeleteBlock(this, address, null), continuation);
        // The block's own result is discarded: the caller gets Unit, or the suspension marker when
        // withContext suspends.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Object insertCredentials(OAuthCredentials credentials, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new InsertCredentialsCoroutine(this, credentials, null), continuation);
    }

    public final Object loadCredentials(String walletAddress, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new OAuthCredentialsQueryBlock(this, walletAddress, null), continuation);
    }

    public final Flow observeCredentials(String walletAddress) {
        Intrinsics.checkNotNullParameter(walletAddress, "walletAddress");
        OAuthCredentialsDao dao = this.dao;
        // the address is matched without regard to case
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM OAuthCredentials WHERE walletAddress = ? collate nocase", 1);
        // Example: an address stored as ABC is found when abc or aBc is passed; SQLite's nocase
        // folds only ASCII letters.
        query.bindString(1, walletAddress);
        String[] tables = {"OAuthCredentials"};
        RoomQueryCallable callable = new RoomQueryCallable(4, dao, query);
        return CoroutinesRoom.createFlow(dao.database, false, tables, callable);
    }

    /** The signed-in session's credentials as they change; null once none are stored. */
    public final Flow<OAuthCredentials> watchSession() {
        // Returns the flow instance built in the constructor; nothing new is created per call.
        return oAuthCredentialsFlow;
    }
}
