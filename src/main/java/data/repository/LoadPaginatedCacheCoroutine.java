package data.repository;

import android.database.Cursor;

import com.zenlaro.data.model.cache.PaginatedCacheStatus;
import com.zenlaro.data.model.cache.PaginatedCachedData;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.SuspendLambda;
import app.dao.PaginatedCacheStatusConverter;

import core.Unit;
import functions.Function2;
import results.ResultKt;
import room.RoomDatabase;
import room.RoomSQLiteQuery;
import dbutil.DBUtil;
import androidx.lifecycle.h0_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads the cached page row for one cache key.
 */
public final class LoadPaginatedCacheCoroutine extends SuspendLambda implements Function2 {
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
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM PaginatedCachedData WHERE cacheKey = ?");
        String key = this.key;
        // A null key binds SQL NULL, which matches no row, so the result is null.
        if (key == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, key);
        }
        RoomDatabase database = dao.database;
        // Room rejects this blocking read inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false);
        // stays null when no row matches the key
        PaginatedCachedData paginatedCachedData = null;
        try {
            int cacheKeyIndex = h0_2.A(cursor, "cacheKey");
            int cursorIndex = h0_2.A(cursor, "cursor");
            int statusIndex = h0_2.A(cursor, "status");
            int dataIndex = h0_2.A(cursor, "data");
            // Only the first row is read. Any further rows with the same key are ignored.
            if (cursor.moveToFirst()) {
                String cacheKey = cursor.isNull(cacheKeyIndex) ? null : cursor.getString(cacheKeyIndex);
                String pageCursor = cursor.isNull(cursorIndex) ? null : cursor.getString(cursorIndex);
                // Unlike the other columns, status goes to the converter without an isNull branch.
                PaginatedCacheStatus status = PaginatedCacheStatusConverter.statusFromString(cursor.getString(statusIndex));
                String data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                paginatedCachedData = new PaginatedCachedData(cacheKey, pageCursor, status, data);
            }
        } finally {
            // The cursor is closed and the query returned to the pool even if mapping throws.
            cursor.close();
            query.release();
        }
        return paginatedCachedData;
    }
}
