package app.dao;

import S3.F_2;

import adapters.EntityAdapter;

public final class OAuthCredentialsDao {
    public final F_2 __db;
    public final EntityAdapter insertionAdapter;
    public final OAuthCredentialsDeleteStatement deleteByWalletAddressStatement;
    public final OAuthCredentialsDeleteStatement deleteAllStatement;

    public OAuthCredentialsDao(F_2 database) {
        this.__db = database;
        this.insertionAdapter = new EntityAdapter(this, database, 13);
        // Kind 0 is the wallet-filtered delete and kind 1 the unfiltered one, so swapping them
        // would clear all credentials.
        this.deleteByWalletAddressStatement = new OAuthCredentialsDeleteStatement(database, 0);
        this.deleteAllStatement = new OAuthCredentialsDeleteStatement(database, 1);
    }
}
