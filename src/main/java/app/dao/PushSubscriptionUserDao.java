package app.dao;

import S3.F_2;

import adapters.EntityAdapter;

public final class PushSubscriptionUserDao implements PushSubscriptionDao {
    public final F_2 __db;
    public final EntityAdapter insertionAdapter;
    public final PushSubscriptionUserDeleteStatement deleteByAddressStatement;
    public final PushSubscriptionUserDeleteStatement deleteAllStatement;

    public PushSubscriptionUserDao(F_2 database) {
        this.__db = database;
        this.insertionAdapter = new EntityAdapter(this, database, 15);
        // Kind 0 carries the address filter and kind 1 deletes everything, so swapping them would
        // drop every subscription.
        this.deleteByAddressStatement = new PushSubscriptionUserDeleteStatement(database, 0);
        this.deleteAllStatement = new PushSubscriptionUserDeleteStatement(database, 1);
    }
}
