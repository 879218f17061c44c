package app.dao;

import com.zenlaro.data.model.cache.PaginatedCacheStatus;

import S3.F_2;
import adapters.ConverterAdapter;
import adapters.EntityAdapter;

public final class PaginatedCacheStatusConverter {
    public final F_2 __db;
    public final EntityAdapter insertionAdapter;

    public PaginatedCacheStatusConverter(F_2 database) {
        this.__db = database;
        this.insertionAdapter = new EntityAdapter(this, database, 14);
        new ConverterAdapter(this, database, 2);
    }

    /**
     * Exact, case-sensitive match on the four names. A null str throws NullPointerException from
     * the String switch, and any other text throws IllegalArgumentException rather than picking a
     * default status.
     */
    public static PaginatedCacheStatus toPaginatedCacheStatus(String str) {
        switch (str) {
            case "Loading":
                return PaginatedCacheStatus.Loading;
            case "Success":
                return PaginatedCacheStatus.Success;
            case "NoMoreData":
                return PaginatedCacheStatus.NoMoreData;
            case "Failure":
                return PaginatedCacheStatus.Failure;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }
}
