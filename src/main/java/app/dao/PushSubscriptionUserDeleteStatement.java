/*
 * Supplies the SQL for Room shared delete statements on PushSubscriptionUser, chosen by kind.
 */
package app.dao;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class PushSubscriptionUserDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public PushSubscriptionUserDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // collate nocase matches the address without regard to ASCII letter case, so
                // "0xAB" and "0xab" select the same row here.
                return "DELETE FROM PushSubscriptionUser WHERE address = ? collate nocase";
            // Every kind other than 0 deletes all subscriptions.
            default:
                return "DELETE FROM PushSubscriptionUser";
        }
    }
}
