package app.dao;

import S3.F_2;

import n.d_2;

public final class FavoriteUserDeleteStatement extends d_2 {
    public final int kind;

    public FavoriteUserDeleteStatement(F_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Kind 0 matches the address ignoring ASCII case, so "AB" and "ab" are both deleted; other
     * kinds clear the table.
     */
    @Override
    public final String d() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM FavoriteUser WHERE address = ? collate nocase";
            default:
                return "DELETE FROM FavoriteUser";
        }
    }
}
