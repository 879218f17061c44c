package app.dao;

import android.os.CancellationSignal;

import kotlinx.coroutines.flow.Flow;

import Og.e_2;
import converters.IoDispatcherHolder;
import S3.F_2;
import S3.H_2;
import S3.j_2;
import adapters.EntityAdapter;

public final class NetworkInfoDao {
    public final IoDispatcherHolder networkConverter = new IoDispatcherHolder(0, 0, 0);
    public final IoDispatcherHolder vmConverter = new IoDispatcherHolder(0, 0, 0);
    public final F_2 __db;
    public final EntityAdapter insertionAdapter;
    public final NetworkInfoDeleteStatement deleteAllStatement;

    public NetworkInfoDao(F_2 database) {
        this.__db = database;
        this.insertionAdapter = new EntityAdapter(this, database, 12);
        new NetworkInfoDeleteStatement(database, 0);
        this.deleteAllStatement = new NetworkInfoDeleteStatement(database, 1);
    }

    /**
     * Builds a new query for each call, so calling S() on it after the single read never affects a
     * later fetch.
     */
    public final Object fetchAll(e_2 continuation) {
        H_2 query = H_2.I(0, "SELECT * FROM NetworkInfo");
        return j_2.c(this.__db, new CancellationSignal(), new NetworkInfoLoader(this, query, 2), continuation);
    }

    /**
     * Kind 1 keeps the statement for repeated runs. The table list names only NetworkInfo, which
     * matches the one table the query reads.
     */
    public final Flow observeAll() {
        return j_2.a(this.__db, new String[]{"NetworkInfo"}, new NetworkInfoLoader(this, H_2.I(0, "SELECT * FROM NetworkInfo"), 1));
    }
}
