package app.dao;

import android.database.Cursor;

import androidx.lifecycle.h0_2;

import com.zenlaro.data.model.database.user.PushSubscriptionUser;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import S3.H_2;
import t2.c_2;

/** Kind 0 reads the first matching user, any other kind reads all matching users. */
public final class PushSubscriptionUserLoader implements Callable {
    public final int kind;
    public final PushSubscriptionUserDao dao;
    public final H_2 statement;

    public PushSubscriptionUserLoader(PushSubscriptionUserDao pushSubscriptionUserDao, H_2 statement, int kind) {
        this.kind = kind;
        this.dao = pushSubscriptionUserDao;
        this.statement = statement;
    }

    /**
     * Never calls S(). finalize does, so repeated calls reuse the same statement.
     */
    @Override
    public final Object call() {
        int kind = this.kind;
        PushSubscriptionUserDao pushSubscriptionUserDao = this.dao;
        H_2 statement = this.statement;
        switch (kind) {
            case 0:
                Cursor singleCursor = c_2.h(pushSubscriptionUserDao.__db, statement, false);
                try {
                    int indexOfAddress = h0_2.A(singleCursor, "address");
                    PushSubscriptionUser pushSubscriptionUser = null;
                    // No row returns null, but a row whose address is NULL still yields a user
                    // that holds a null address.
                    if (singleCursor.moveToFirst()) {
                        pushSubscriptionUser = new PushSubscriptionUser(singleCursor.isNull(indexOfAddress) ? null : singleCursor.getString(indexOfAddress));
                    }
                    return pushSubscriptionUser;
                } finally {
                    // Closing in finally frees the cursor even when the read throws.
                    singleCursor.close();
                }
            default:
                Cursor listCursor = c_2.h(pushSubscriptionUserDao.__db, statement, false);
                try {
                    int indexOfAddress2 = h0_2.A(listCursor, "address");
                    // Pre-sized to the row count; an empty result gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(listCursor.getCount());
                    while (listCursor.moveToNext()) {
                        arrayList.add(new PushSubscriptionUser(listCursor.isNull(indexOfAddress2) ? null : listCursor.getString(indexOfAddress2)));
                    }
                    return arrayList;
                } finally {
                    listCursor.close();
                }
        }
    }

    /**
     * Both kinds reach the same S() call, and it runs at most once per loader.
     */
    @Override
    public final void finalize() {
        int kind = this.kind;
        H_2 statement = this.statement;
        switch (kind) {
            case 0:
                statement.S();
                return;
            default:
                statement.S();
                return;
        }
    }
}
