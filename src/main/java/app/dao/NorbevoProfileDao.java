package app.dao;

import S3.F_2;

import converters.IoDispatcherHolder;

import com.zenlaro.data.model.database.user.NorbevoProfile;

import adapters.EntityAdapter;

public final class NorbevoProfileDao {
    public final IoDispatcherHolder __stringArrayListConverter = new IoDispatcherHolder(0, 0, 0);
    public final F_2 __db;
    public final EntityAdapter insertionAdapter;

    public NorbevoProfileDao(F_2 database) {
        this.__db = database;
        this.insertionAdapter = new EntityAdapter(this, database, 10);
        new NorbevoProfileDeleteStatement(database, 0);
        new NorbevoProfileDeleteStatement(database, 1);
    }

    /**
     * Inserts one profile as a unit. p() runs only if o() returns normally, and k() runs in
     * finally on every path, including when o() throws.
     */
    public final void insertProfile(NorbevoProfile norbevoProfile) {
        F_2 database = this.__db;
        database.b();
        database.c();
        try {
            this.insertionAdapter.o(norbevoProfile);
            database.p();
        } finally {
            database.k();
        }
    }
}
