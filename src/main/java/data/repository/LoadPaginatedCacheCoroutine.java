/*
 * Looks up the PaginatedCachedData row for a cache key through the store's DAO and rebuilds it
 * from the cacheKey, cursor, status and data columns; invoke returns that object, or null when no
 * row matches.
 */
package data.repository;

import android.database.Cursor;

import com.zenlaro.data.model.cache.PaginatedCacheStatus;
import com.zenlaro.data.model.cache.PaginatedCachedData;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dao.PaginatedCacheStatusConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import kotlinx.coroutines.CoroutineScope;

public final class LoadPaginatedCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaginatedCacheStore store;
    public final String key;

    public LoadPaginatedCacheCoroutine(PaginatedCacheStore paginatedCacheStore, String str, Continuation continuation) {
        super(2, continuation);
        this.store = paginatedCacheStore;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPaginatedCacheCoroutine(this.store, this.key, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadPaginatedCacheCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaginatedCacheStatusConverter dao = this.store.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PaginatedCachedData WHERE cacheKey = ?", 1);
        String key = this.key;
        if (key == null) {
            // A null key binds SQL NULL; since NULL never compares equal with =, the result is
            // then null.
            query.bindNull(1);
        } else {
            query.bindString(1, key);
        }
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        // The cursor is read directly, without first being copied.
        Cursor cursor = DBUtil.query(database, query, false);
        // stays null when no row matches the key
        PaginatedCachedData paginatedCachedData = null;
        try {
            // Indices are looked up by column name, and a missing column throws before any row is
            // read.
            int cacheKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cacheKey");
            int cursorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cursor");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            // Only the first matching row is used; any further rows are ignored.
            if (cursor.moveToFirst()) {
                String cacheKey = cursor.isNull(cacheKeyIndex) ? null : cursor.getString(cacheKeyIndex);
                // The column named cursor holds the stored page cursor, not a database Cursor.
                String pageCursor = cursor.isNull(cursorIndex) ? null : cursor.getString(cursorIndex);
                PaginatedCacheStatus status = PaginatedCacheStatusConverter.toPaginatedCacheStatus(cursor.getString(statusIndex));
                String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                paginatedCachedData = new PaginatedCachedData(cacheKey, pageCursor, status, data);
            }
        } finally {
            // The cursor is closed and the query released for reuse even if reading throws.
            cursor.close();
            query.release();
        }
        return paginatedCachedData;
    }
}
