/*
 * Loads the stored OAuth credentials for one wallet address and returns the first matching row as
 * an OAuthCredentials, or null when nothing matches. invokeSuspend binds the address into a pooled
 * Room query, runs it synchronously, maps the first cursor row column by column, and releases the
 * cursor and the query before returning. invoke forwards that value as the block's result.
 */
package data.repository;

import android.database.Cursor;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dao.OAuthCredentialsDao;
import androidx.room.util.CursorUtil;
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import kotlin.ResultKt;

public final class OAuthCredentialsQueryBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OAuthCredentialsRepository dao;
    public final String $walletAddress;
    public OAuthCredentialsQueryBlock(OAuthCredentialsRepository dao, String walletAddress, Continuation $completion) {
        super(2, $completion);
        this.dao = dao;
        this.$walletAddress = walletAddress;
    }

    @Override
    public final Continuation create(Object p1, Continuation $completion) {
        return new OAuthCredentialsQueryBlock(dao, $walletAddress, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        OAuthCredentialsQueryBlock block = (OAuthCredentialsQueryBlock) create((CoroutineScope) p1, (Continuation) p2);
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        OAuthCredentialsDao dao = this.dao.dao;
        dao.getClass();

        // collate nocase makes the match ignore ASCII letter case, so an address stored as "0xAbC"
        // is found by "0xabc"; acquire reserves one argument slot.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM OAuthCredentials WHERE walletAddress = ? collate nocase", 1);
        String params = $walletAddress;
        if (params == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, params);
        }

        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Runs on the calling thread; the IO switch, if any, is the caller's job.
        Cursor cursor = DBUtil.query(roomDatabase, query, false);

        OAuthCredentials creds;
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter; a
            // missing column throws IllegalArgumentException.
            int walletIdx = CursorUtil.getColumnIndexOrThrow(cursor, "walletAddress");
            int refreshIdx = CursorUtil.getColumnIndexOrThrow(cursor, "refreshToken");
            int accessIdx = CursorUtil.getColumnIndexOrThrow(cursor, "accessToken");

            // Only the first row is read: further case-variant matches are ignored, and an empty
            // result gives null.
            if (cursor.moveToFirst()) {
                // Each column is null-checked, so SQL NULLs become null fields instead of failing.
                creds = new OAuthCredentials(
                        cursor.isNull(walletIdx) ? null : cursor.getString(walletIdx),
                        cursor.isNull(refreshIdx) ? null : cursor.getString(refreshIdx),
                        cursor.isNull(accessIdx) ? null : cursor.getString(accessIdx)
                );
            } else {
                creds = null;
            }
        } finally {
            // Closed and released even when mapping throws, which hands the query back to Room's
            // pool.
            cursor.close();
            query.release();
        }

        return creds;
    }
}
