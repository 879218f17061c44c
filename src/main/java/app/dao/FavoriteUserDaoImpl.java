package app.dao;

import S3.F_2;

import adapters.EntityAdapter;

public final class FavoriteUserDaoImpl implements FavoriteUserDao {
    public final F_2 __db;
    public final EntityAdapter insertionAdapter;
    public final FavoriteUserDeleteStatement deleteByAddressStatement;
    public final FavoriteUserDeleteStatement deleteAllStatement;

    public FavoriteUserDaoImpl(F_2 database) {
        this.__db = database;
        this.insertionAdapter = new EntityAdapter(this, database, 11);
        // Kind 0 carries the address filter and kind 1 has no WHERE clause, so swapping them would
        // delete every favorite.
        this.deleteByAddressStatement = new FavoriteUserDeleteStatement(database, 0);
        this.deleteAllStatement = new FavoriteUserDeleteStatement(database, 1);
    }
}
