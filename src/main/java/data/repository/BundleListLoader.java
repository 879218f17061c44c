/*
 * Reads every row of the Bundle table into a list of Bundle objects on the calling thread.
 * invokeSuspend acquires the query, resolves the column indexes once, converts row by row, and in
 * a finally block closes the cursor and releases the query. The result is an ArrayList, empty when
 * the table has no rows.
 */
package data.repository;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dao.BundleDao;
import com.zenlaro.data.model.database.user.Bundle;
import kotlin.Unit;
import com.zenlaro.data.database.converters.Converters;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class BundleListLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public BundleListLoader(BundleRepository bundleRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = bundleRepository;
    }
    public final BundleRepository repository;


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BundleListLoader(repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the write bodies, invoke returns invokeSuspend's result, which is the loaded
        // list.
        return ((BundleListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        BundleDao dao = repository.database;
        // getClass serves only as a null check on the dao, throwing NullPointerException if it is
        // missing.
        dao.getClass();

        // No bind arguments; the pooled query acquired here must be released, which the finally
        // block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Bundle", 0);
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();

        // false tells Room not to copy the cursor into memory, so rows are read straight from the
        // open cursor.
        Cursor cursor = DBUtil.query(database, query, false);
        ArrayList bundles;
        try {
            // Each lookup throws IllegalArgumentException when the column is missing, so a schema
            // mismatch fails before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int walletsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallets");
            int emojiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emoji");
            // Presized to the row count so the list does not grow while it fills.
            bundles = new ArrayList(cursor.getCount());

            while (true) {
                if (!cursor.moveToNext()) {
                    break;
                }

                String id;
                // Every column is read through isNull first, so SQL NULL maps to a Java null
                // explicitly.
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = cursor.getString(idIndex);
                }

                String label;
                if (cursor.isNull(labelIndex)) {
                    label = null;
                } else {
                    label = cursor.getString(labelIndex);
                }

                // text is reused: it holds the wallets string here and is overwritten with the
                // emoji string after conversion.
                Object text;
                if (cursor.isNull(walletsIndex)) {
                    text = null;
                } else {
                    text = cursor.getString(walletsIndex);
                }

                dao.__typeConverters.getClass();
                // The stored wallets text, possibly null, is turned into a list by the converter;
                // how it treats null is up to Converters.
                java.util.List wallets = Converters.toWalletList((String) text);
                if (cursor.isNull(emojiIndex)) {
                    text = null;
                } else {
                    text = cursor.getString(emojiIndex);
                }

                Bundle bundle = new Bundle(id, label, wallets, (String) text);
                bundles.add(bundle);
            }
        } finally {
            // Cursor close and query release run even when a column lookup or conversion throws.
            cursor.close();
            query.release();
        }

        return bundles;
    }
}
