package app.dao;

import S3.F_2;

import n.d_2;

public final class SearchSuggestionDeleteStatement extends d_2 {
    public final int kind;

    public SearchSuggestionDeleteStatement(F_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Kind 0 binds address, subCollectionIdentifier and type in that order, and only the address
     * comparison ignores case; other kinds clear the table.
     */
    @Override
    public final String d() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM SearchSuggestion WHERE address = ? collate nocase AND subCollectionIdentifier = ? AND type = ?";
            default:
                return "DELETE FROM SearchSuggestion";
        }
    }
}
