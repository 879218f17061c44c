/*
 * Reads the whole OAuthCredentials table into a list of OAuthCredentials, one per row in cursor
 * order, through the repository's DAO; invoke returns that list as the result.
 */
package data.repository;

import android.database.Cursor;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dao.OAuthCredentialsDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import com.zenlaro.data.model.database.walletConnect.OAuthCredentials;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class LoadAllCredentials extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OAuthCredentialsRepository repository;

    public LoadAllCredentials(OAuthCredentialsRepository oAuthCredentialsRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = oAuthCredentialsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAllCredentials(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadAllCredentials) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        OAuthCredentialsDao dao = this.repository.dao;
        // reads every stored row
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM OAuthCredentials", 0);
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor into memory first, so rows are read from it
        // directly.
        Cursor cursor = DBUtil.query(database, query, false);
        ArrayList list;
        try {
            // Columns are found by name, not position, and a missing one throws before any row is
            // read.
            int walletAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "walletAddress");
            int refreshTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refreshToken");
            int accessTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accessToken");
            // Sized to the row count so the list need not grow.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL column becomes a null field rather than an exception.
                String walletAddress = cursor.isNull(walletAddressIndex) ? null : cursor.getString(walletAddressIndex);
                String refreshToken = cursor.isNull(refreshTokenIndex) ? null : cursor.getString(refreshTokenIndex);
                String accessToken = cursor.isNull(accessTokenIndex) ? null : cursor.getString(accessTokenIndex);
                list.add(new OAuthCredentials(walletAddress, refreshToken, accessToken));
            }
        } finally {
            // Closing the cursor and releasing the query run even when reading throws; release
            // hands the query object back for reuse by acquire.
            cursor.close();
            query.release();
        }
        // An empty table gives an empty list, not null.
        return list;
    }
}
