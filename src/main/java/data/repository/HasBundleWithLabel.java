/*
 * Coroutine body that reports whether any Bundle row's label matches the given pattern under SQL
 * LIKE. It acquires a pooled RoomSQLiteQuery, binds the label and runs the query through
 * DBUtil.query. It then maps every row into a Bundle and closes the cursor and releases the query.
 * The result is true when at least one row was read.
 */
package data.repository;

import kotlin.ResultKt;
import android.database.Cursor;

import app.dao.BundleDao;

import com.zenlaro.data.model.database.user.Bundle;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HasBundleWithLabel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BundleRepository $repository;
    /**
     * Used as a LIKE pattern, not an exact value. SQLite's LIKE ignores ASCII case by default and
     * treats % and _ as wildcards, so "Main" also matches "main".
     */
    public final String $label;

    public HasBundleWithLabel(BundleRepository bundleRepository, String label, Continuation continuation) {
        super(2, continuation);
        this.$repository = bundleRepository;
        this.$label = label;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new HasBundleWithLabel(this.$repository, this.$label, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((HasBundleWithLabel) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        BundleDao bundleDao = this.$repository.database;
        // The 1 is the number of bind arguments; acquire reuses a pooled query object big enough
        // for it.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Bundle WHERE label LIKE ?", 1);
        String label = this.$label;
        // A null label binds SQL NULL, and LIKE against NULL is never true, so the result is
        // false.
        if (label == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, label);
        }
        androidx.room.RoomDatabase database = bundleDao.database;
        database.assertNotSuspendingTransaction();
        // Runs synchronously on the caller's thread.
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false);
        ArrayList<Bundle> bundles;
        try {
            // A missing column throws IllegalArgumentException before any row is read; the finally
            // block still frees the cursor and the query.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int labelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int walletsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "wallets");
            int emojiIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "emoji");
            bundles = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String emoji = null;
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String bundleLabel = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                String walletsJson = cursor.isNull(walletsIndex) ? null : cursor.getString(walletsIndex);
                // The wallets column holds a string that Converters.toWalletList turns into the
                // list; a null column value is handed to it as null.
                java.util.List wallets = com.zenlaro.data.database.converters.Converters.toWalletList(walletsJson);
                if (!cursor.isNull(emojiIndex)) {
                    emoji = cursor.getString(emojiIndex);
                }
                bundles.add(new Bundle(id, bundleLabel, wallets, emoji));
            }
        } finally {
            // Both resources are returned even if mapping a row throws.
            cursor.close();
            query.release();
        }
        // Only emptiness is checked. For example, rows labelled "Main" and "main" with the pattern
        // "main" build a two-element list and give true.
        return !bundles.isEmpty();
    }
}
