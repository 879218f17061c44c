/*
 * Supplies the SQL for Room shared delete statements on NorbevoProfile, chosen by kind.
 */
package app.dao;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class NorbevoProfileDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public NorbevoProfileDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Kind 0 removes the profile whose numeric id equals the bound value.
                return "DELETE FROM NorbevoProfile WHERE id = ?";
            // Any other kind clears every profile.
            default:
                return "DELETE FROM NorbevoProfile";
        }
    }
}
