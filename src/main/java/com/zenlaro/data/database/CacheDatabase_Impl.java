/*
 * Implements Room's generated side of a cache database over three tables: PaginatedCachedData,
 * SingleCachedData and NetworkInfo. Room calls createOpenHelper to open the file through a
 * TimeFormatter delegate, and createInvalidationTracker to watch the three tables for change
 * notifications. Callers reach the data through three DAO accessors, each built once on first use
 * and kept in a volatile field guarded by this instance's lock. clearAllTables empties the same
 * three tables and must run off the main thread.
 */
package com.zenlaro.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.CacheStatusDao;
import app.dao.NetworkInfoDao;
import app.dao.PaginatedCacheStatusConverter;

import schema.TimeFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheDatabase_Impl extends CacheDatabase {
    /**
     * Each DAO field starts null and is filled once by its accessor; volatile lets a thread that
     * skips the lock still see a fully built instance.
     */
    public volatile CacheStatusDao singleCacheDao;
    public volatile PaginatedCacheStatusConverter paginatedCacheDao;
    public volatile NetworkInfoDao networkDao;

    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction: if any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every table back, so
            // the cache is never left half cleared.
            beginTransaction();
            _db.execSQL("DELETE FROM `PaginatedCachedData`");
            _db.execSQL("DELETE FROM `SingleCachedData`");
            _db.execSQL("DELETE FROM `NetworkInfo`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The cursor is closed at once because only the checkpoint's side effect is wanted,
            // folding the write-ahead log into the main file; this runs even when the deletes
            // failed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so when this call is nested in a
            // caller's outer transaction the file is not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Only tables named here raise change notifications, so a table added to the schema but
        // left out would never refresh observers; both maps are empty because there are no shadow
        // tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PaginatedCachedData",
                "SingleCachedData", "NetworkInfo");
    }

    // The open delegate (schema.TimeFormatter) sits outside this class, so it reaches the tracker's
    // set-up through this public override when the file is opened.
    @Override
    public final void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new TimeFormatter(this, 5, 1), "fe1fbb9c824ead6491d8a37687cf4a52", "884893be37b9b2f87e3c1c42dd19ad45");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final List getAutoMigrations(
            Map autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Each key maps to an empty list, so none of the listed classes needs a type converter
        // supplied to the builder.
        _typeConvertersMap.put(PaginatedCacheStatusConverter.class, Collections.emptyList());
        _typeConvertersMap.put(CacheStatusDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final PaginatedCacheStatusConverter paginatedCacheDao() {
        // This is double-checked locking. The unlocked read serves the common case, and the second
        // null check inside synchronized(this) stops two racing threads from each constructing a
        // DAO.
        if (paginatedCacheDao != null) {
            return paginatedCacheDao;
        } else {
            synchronized(this) {
                if(paginatedCacheDao == null) {
                    paginatedCacheDao = new PaginatedCacheStatusConverter(this);
                }
                return paginatedCacheDao;
            }
        }
    }

    @Override
    public final CacheStatusDao cacheStatusDao() {
        if (singleCacheDao != null) {
            return singleCacheDao;
        } else {
            synchronized(this) {
                if(singleCacheDao == null) {
                    singleCacheDao = new CacheStatusDao(this);
                }
                return singleCacheDao;
            }
        }
    }

    @Override
    public final NetworkInfoDao networkDao() {
        // The field is public, so a value assigned from outside is returned here unchanged and
        // never replaced.
        if (networkDao != null) {
            return networkDao;
        } else {
            synchronized(this) {
                if(networkDao == null) {
                    networkDao = new NetworkInfoDao(this);
                }
                return networkDao;
            }
        }
    }
}
