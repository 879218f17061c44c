/*
 * Runs a prepared query over PushSubscriptionUser rows and maps the address column to one user or
 * a list, depending on kind. Cursors are closed after each call, but the query itself stays
 * acquired until finalize releases it, for both kinds.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.zenlaro.data.model.database.user.PushSubscriptionUser;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/** Kind 0 reads the first matching user, any other kind reads all matching users. */
public final class PushSubscriptionUserLoader implements Callable {
    public final int kind;
    public final PushSubscriptionUserDao dao;
    public final RoomSQLiteQuery statement;

    public PushSubscriptionUserLoader(PushSubscriptionUserDao pushSubscriptionUserDao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = pushSubscriptionUserDao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        PushSubscriptionUserDao pushSubscriptionUserDao = this.dao;
        RoomSQLiteQuery statement = this.statement;
        switch (kind) {
            case 0:
                Cursor singleCursor = DBUtil.query(pushSubscriptionUserDao.database, statement, false);
                try {
                    // Looked up by name, so a result without an address column throws before any
                    // row is read.
                    int indexOfAddress = CursorUtil.getColumnIndexOrThrow(singleCursor, "address");
                    PushSubscriptionUser pushSubscriptionUser = null;
                    // Only the first row is mapped. An empty result returns null.
                    if (singleCursor.moveToFirst()) {
                        pushSubscriptionUser = new PushSubscriptionUser(singleCursor.isNull(indexOfAddress) ? null : singleCursor.getString(indexOfAddress));
                    }
                    return pushSubscriptionUser;
                } finally {
                    singleCursor.close();
                }
            default:
                Cursor listCursor = DBUtil.query(pushSubscriptionUserDao.database, statement, false);
                try {
                    int indexOfAddress2 = CursorUtil.getColumnIndexOrThrow(listCursor, "address");
                    // Presized to the row count. No rows gives an empty list.
                    ArrayList arrayList = new ArrayList(listCursor.getCount());
                    while (listCursor.moveToNext()) {
                        // A NULL address cell produces a user whose address is null.
                        arrayList.add(new PushSubscriptionUser(listCursor.isNull(indexOfAddress2) ? null : listCursor.getString(indexOfAddress2)));
                    }
                    return arrayList;
                } finally {
                    listCursor.close();
                }
        }
    }

    @Override
    public final void finalize() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        // Both kinds release the query the same way, because neither read path does.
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
