/*
 * Suspend lambda that reads every WalletTag row once with a blocking Room query and returns them
 * as an ArrayList of WalletTag. Unlike the walletTags flow in WalletTagRepository, it does not
 * observe later changes. invokeSuspend queries the table, copies each row's address and tag,
 * closes the cursor and releases the query, all in one call.
 */
package data.repository;

import kotlin.ResultKt;
import android.database.Cursor;

import app.dao.WalletTagDao;

import com.zenlaro.data.model.database.tag.WalletTag;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class WalletTagListQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WalletTagRepository this$0;

    public WalletTagListQuery(WalletTagRepository walletTagRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = walletTagRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        kotlin.coroutines.Continuation walletTagsQuery;

        walletTagsQuery = new WalletTagListQuery(this.this$0, completion);

        return walletTagsQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WalletTagListQuery) create(
                (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);

        final WalletTagDao dao = this.this$0.dao;
        dao.getClass();
        // The 0 means there are no placeholders. With no order by clause, row order is whatever
        // SQLite returns.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM WalletTag", 0);
        androidx.room.RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false);
        try {
            // Column indexes are looked up by name once, before the loop. A missing address or tag
            // column throws IllegalArgumentException, and the finally still closes the cursor.
            int index = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int index2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tag");
            // Presized to the row count. An empty table returns an empty list, never null.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // NULL columns become null fields rather than throwing, so a row whose tag is NULL
                // yields a WalletTag with that address and a null tag.
                String value = cursor.isNull(index) ? null : cursor.getString(index);
                list.add(new WalletTag(value, cursor.isNull(index2)
                        ? null : cursor.getString(index2)));
            }
            return list;
        } finally {
            // Closing the cursor and releasing the query run on success and on failure, so the
            // pooled query is always returned.
            cursor.close();
            statement.release();
        }
    }
}
