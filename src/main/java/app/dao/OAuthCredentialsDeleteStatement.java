package app.dao;

import S3.F_2;

import n.d_2;

public final class OAuthCredentialsDeleteStatement extends d_2 {
    public final int kind;

    public OAuthCredentialsDeleteStatement(F_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Kind 0 matches walletAddress ignoring ASCII case and takes one bound value; other kinds
     * clear the table.
     */
    @Override
    public final String d() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM OAuthCredentials WHERE walletAddress = ? collate nocase";
            default:
                return "DELETE FROM OAuthCredentials";
        }
    }
}
