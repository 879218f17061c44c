/*
 * Supplies the SQL for Room shared delete statements on NetworkInfo, chosen by kind.
 */
package app.dao;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class NetworkInfoDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public NetworkInfoDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Kind 0 removes one network by an exact match on the network column, with no case
                // folding.
                return "DELETE FROM NetworkInfo WHERE network = ?";
            // Any other kind clears the table; NetworkInfoDao.deleteAll uses this branch with kind
            // 1.
            default:
                return "DELETE FROM NetworkInfo";
        }
    }
}
