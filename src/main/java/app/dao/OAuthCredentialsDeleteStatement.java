/*
 * Supplies the SQL for Room shared delete statements on OAuthCredentials, chosen by kind.
 */
package app.dao;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class OAuthCredentialsDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public OAuthCredentialsDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // collate nocase compares ASCII letters without regard to case, so a mixed-case
                // address removes a row stored in lower case.
                return "DELETE FROM OAuthCredentials WHERE walletAddress = ? collate nocase";
            // Any kind other than 0 deletes every stored credential.
            default:
                return "DELETE FROM OAuthCredentials";
        }
    }
}
