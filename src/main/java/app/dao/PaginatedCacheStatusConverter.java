/*
 * Upserts PaginatedCachedData rows through a Room adapter and maps stored status strings back to
 * PaginatedCacheStatus. The status is written with Enum.name(), and toPaginatedCacheStatus matches
 * those exact names, so the four listed constants round-trip. The cursor column is the one field
 * that may be NULL.
 */
package app.dao;

import com.zenlaro.data.model.cache.PaginatedCacheStatus;

import com.zenlaro.data.model.cache.PaginatedCachedData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PaginatedCacheStatusConverter {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<PaginatedCachedData> insertionAdapter;

    public PaginatedCacheStatusConverter(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<PaginatedCachedData>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `PaginatedCachedData` (`cacheKey`,`cursor`,`status`,`data`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PaginatedCachedData entity) {
                statement.bindString(1, entity.getCacheKey());
                // A null cursor is bound as SQL NULL. The cache key, status and data are bound
                // without a check.
                if (entity.getCursor() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCursor());
                }
                // name() gives the constant's declared name, for example "NoMoreData", which
                // toPaginatedCacheStatus accepts.
                statement.bindString(3, entity.getStatus().name());
                statement.bindString(4, entity.getData());
            }
        };
    }

    /**
     * Case-sensitive: "Failure" returns Failure, but "failure" or any other string throws
     * IllegalArgumentException naming that value. A null string throws NullPointerException at the
     * switch.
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
