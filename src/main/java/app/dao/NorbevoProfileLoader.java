/*
 * Runs a prepared query over NorbevoProfile rows and maps each row to a NorbevoProfile, restoring
 * the connected address list from its stored string. Neither read path releases the query, so the
 * same loader can run it again. The query returns to Room's pool only when finalize runs, for both
 * kinds.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.zenlaro.data.model.database.user.NorbevoProfile;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import com.zenlaro.data.database.converters.Converters;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/** Kind 0 reads the first matching profile, any other kind reads all matching profiles. */
public final class NorbevoProfileLoader implements Callable {
    public final int kind;
    public final NorbevoProfileDao dao;
    /**
     * Stays acquired for the loader's whole life, across any number of calls.
     */
    public final RoomSQLiteQuery statement;

    public NorbevoProfileLoader(NorbevoProfileDao norbevoProfileDao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = norbevoProfileDao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        NorbevoProfileDao norbevoProfileDao = this.dao;
        RoomSQLiteQuery statement = this.statement;
        switch (kind) {
            case 0:
                // Closes the cursor in finally but leaves the query acquired.
                Cursor singleCursor = DBUtil.query(norbevoProfileDao.database, statement, false);
                try {
                    // Column indexes are found by name once, so an absent column throws before any
                    // row is read.
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(singleCursor, "id");
                    int indexOfUsername = CursorUtil.getColumnIndexOrThrow(singleCursor, "username");
                    int indexOfDescription = CursorUtil.getColumnIndexOrThrow(singleCursor, "description");
                    int indexOfImageUrl = CursorUtil.getColumnIndexOrThrow(singleCursor, "imageUrl");
                    int indexOfConnectedAddresses = CursorUtil.getColumnIndexOrThrow(singleCursor, "connectedAddresses");
                    int indexOfCustodyAddress = CursorUtil.getColumnIndexOrThrow(singleCursor, "custodyAddress");
                    NorbevoProfile norbevoProfile = null;
                    // moveToFirst limits the result to the first row. An empty result returns
                    // null.
                    if (singleCursor.moveToFirst()) {
                        // id is read with getInt and has no null check. Each text column becomes
                        // null for a NULL cell, and toWalletList receives null when
                        // connectedAddresses is NULL.
                        norbevoProfile = new NorbevoProfile(singleCursor.getInt(indexOfId), singleCursor.isNull(indexOfUsername) ? null : singleCursor.getString(indexOfUsername), singleCursor.isNull(indexOfDescription) ? null : singleCursor.getString(indexOfDescription), singleCursor.isNull(indexOfImageUrl) ? null : singleCursor.getString(indexOfImageUrl), Converters.toWalletList(singleCursor.isNull(indexOfConnectedAddresses) ? null : singleCursor.getString(indexOfConnectedAddresses)), singleCursor.isNull(indexOfCustodyAddress) ? null : singleCursor.getString(indexOfCustodyAddress));
                    }
                    return norbevoProfile;
                } finally {
                    singleCursor.close();
                }
            default:
                Cursor listCursor = DBUtil.query(norbevoProfileDao.database, statement, false);
                try {
                    int indexOfId2 = CursorUtil.getColumnIndexOrThrow(listCursor, "id");
                    int indexOfUsername2 = CursorUtil.getColumnIndexOrThrow(listCursor, "username");
                    int indexOfDescription2 = CursorUtil.getColumnIndexOrThrow(listCursor, "description");
                    int indexOfImageUrl2 = CursorUtil.getColumnIndexOrThrow(listCursor, "imageUrl");
                    int indexOfConnectedAddresses2 = CursorUtil.getColumnIndexOrThrow(listCursor, "connectedAddresses");
                    int indexOfCustodyAddress2 = CursorUtil.getColumnIndexOrThrow(listCursor, "custodyAddress");
                    // Presized to the row count. No rows gives an empty list.
                    ArrayList arrayList = new ArrayList(listCursor.getCount());
                    while (listCursor.moveToNext()) {
                        arrayList.add(new NorbevoProfile(listCursor.getInt(indexOfId2), listCursor.isNull(indexOfUsername2) ? null : listCursor.getString(indexOfUsername2), listCursor.isNull(indexOfDescription2) ? null : listCursor.getString(indexOfDescription2), listCursor.isNull(indexOfImageUrl2) ? null : listCursor.getString(indexOfImageUrl2), Converters.toWalletList(listCursor.isNull(indexOfConnectedAddresses2) ? null : listCursor.getString(indexOfConnectedAddresses2)), listCursor.isNull(indexOfCustodyAddress2) ? null : listCursor.getString(indexOfCustodyAddress2)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed, so the query stays usable for the next call.
                    listCursor.close();
                }
        }
    }

    @Override
    public final void finalize() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        // Both kinds release the query the same way, because neither call path does so.
        switch (kind) {
            case 0:
                statement.release();
                return;
            default:
                statement.release();
                return;
        }
    }
}
