/*
 * Loads a single NorbevoProfile from Room inside a coroutine body, which
 * NorbevoProfileRepository.fetchProfile runs on the IO dispatcher. create copies the id and
 * repository into a fresh instance and invoke runs the body at once. The body never suspends and
 * reads the database synchronously through the DAO's database. The query, cursor handling and
 * mapping are all done here, and the row is rebuilt column by column, converting the stored
 * connected-address text into a list.
 */
package app.data.remote;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.dao.NorbevoProfileDao;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.zenlaro.data.model.database.user.NorbevoProfile;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.zenlaro.data.database.converters.Converters;
import androidx.room.util.DBUtil;

/**
 * Coroutine body that reads one NorbevoProfile row by id. It returns null when the id is null or
 * no row matches.
 */
public final class NorbevoProfileQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer value$delegate;
    public final NorbevoProfileRepository this$0;

    public NorbevoProfileQuery(Integer num, NorbevoProfileRepository norbevoProfileRepository, Continuation continuation) {
        super(2, continuation);
        this.value$delegate = num;
        this.this$0 = norbevoProfileRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NorbevoProfileQuery(this.value$delegate, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NorbevoProfileQuery) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String custodyAddress = null;
        Object profile = null;
        Integer num = this.value$delegate;
        if (num != null) {
            NorbevoProfileDao norbevoProfileDao = this.this$0.norbevoProfileDao;
            int id = num;
            // The id is bound as a long at index 1; the acquired query must be released, which the
            // finally block does.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NorbevoProfile WHERE id = ?", 1);
            query.bindLong(1, id);
            RoomDatabase database = norbevoProfileDao.database;
            // Room throws IllegalStateException here if this is called from within a suspending
            // transaction.
            database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(database, query, false);
            try {
                // Columns are located by name, so a schema missing any of them throws
                // IllegalArgumentException before any row is read.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                int connectedAddressesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connectedAddresses");
                int custodyAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custodyAddress");
                // Only the first matching row is used; with no rows, profile stays null.
                if (cursor.moveToFirst()) {
                    // id is read without a null check, unlike the other columns.
                    int profileId = cursor.getInt(idIndex);
                    String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                    String connectedAddressesText = cursor.isNull(connectedAddressesIndex) ? null : cursor.getString(connectedAddressesIndex);
                    // The raw text, possibly null, is handed to Converters.toWalletList to rebuild
                    // the address list.
                    List connectedAddresses = Converters.toWalletList(connectedAddressesText);
                    if (!cursor.isNull(custodyAddressIndex)) {
                        custodyAddress = cursor.getString(custodyAddressIndex);
                    }
                    profile = new NorbevoProfile(profileId, username, description, imageUrl, connectedAddresses, custodyAddress);
                }
            } finally {
                // Closing the cursor and releasing the query happen even when mapping throws,
                // returning the query to Room's shared pool.
                cursor.close();
                query.release();
            }
        }
        return profile;
    }
}
