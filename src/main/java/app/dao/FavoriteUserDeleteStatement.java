/*
 * Supplies the SQL for a Room shared delete statement on FavoriteUser, chosen by the kind passed
 * in.
 */
package app.dao;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class FavoriteUserDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public FavoriteUserDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // collate nocase ignores ASCII letter case, so "0xAb" removes a row stored as
                // "0xab".
                return "DELETE FROM FavoriteUser WHERE address = ? collate nocase";
            // Every kind other than 0 clears the whole table.
            default:
                return "DELETE FROM FavoriteUser";
        }
    }
}
