/*
 * Supplies the SQL for Room shared delete statements on SearchSuggestion, chosen by kind.
 */
package app.dao;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class SearchSuggestionDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public SearchSuggestionDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Kind 0 takes three bound values in order: address, matched ignoring ASCII case,
                // then subCollectionIdentifier and type, both matched exactly. A row is removed
                // only when all three match.
                return "DELETE FROM SearchSuggestion WHERE address = ? collate nocase AND subCollectionIdentifier = ? AND type = ?";
            // Any other kind empties the table.
            default:
                return "DELETE FROM SearchSuggestion";
        }
    }
}
