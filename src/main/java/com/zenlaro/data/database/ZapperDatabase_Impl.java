/*
 * Implements Room's generated side of the main app database, which holds sixteen tables ranging
 * from watched and favorite users to wallets, settings, OAuth credentials and token price changes.
 * Room opens the file via createOpenHelper with a TimeFormatter delegate, applies the listed
 * auto-migrations, and builds an invalidation tracker over the same sixteen tables that
 * clearAllTables wipes. Each DAO accessor lazily creates one instance under the database's lock
 * and caches it in a public volatile field. Several fields hold a concrete store class, while the
 * accessor's return type is the matching DAO type.
 */
package com.zenlaro.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import db.migrations.ConnectedWalletSignatureMigration;

import app.dao.BundleDao;
import app.dao.CurrencyConverter;
import app.dao.NorbevoProfileDao;
import app.dao.FavoriteUserDao;
import app.dao.FavoriteUserDaoImpl;
import app.dao.NetworkInfoDao;
import app.dao.OAuthCredentialsDao;
import app.dao.PushSubscriptionDao;
import app.dao.PushSubscriptionUserDao;
import app.dao.EnumConverters;
import app.dao.SettingsDao;
import app.dao.SettingsStore;
import app.dao.TimestampedUserAssetDao;
import app.dao.TokenPriceChangeDao;
import app.dao.WalletDaoImpl;
import app.dao.WalletTagDao;
import app.dao.WatchedNorbevoProfileDao;
import app.dao.WatchedNorbevoProfileStore;
import app.dao.WatchedUserDao;
import app.dao.WatchedUserStore;
import app.dao.WatchlistDao;

import schema.TimeFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ZapperDatabase_Impl extends ZapperDatabase {
    /**
     * The field names do not always match the accessor that fills them; for example, this one
     * backs enumConverters(), and connectedUserDao backs walletDao().
     */
    public volatile EnumConverters searchSuggestionDao;

    public volatile WatchedUserStore watchedUserDao;

    public volatile SettingsStore settingsDao;

    public volatile FavoriteUserDaoImpl favoriteUserDao;

    public volatile BundleDao bundleDao;

    public volatile WalletTagDao walletTagDao;

    public volatile CurrencyConverter currencyRateDao;

    public volatile WalletDaoImpl connectedUserDao;

    public volatile NetworkInfoDao networkInfoDao;

    public volatile NorbevoProfileDao norbevoProfileDao;

    public volatile TimestampedUserAssetDao timestampedUserAssetDao;

    public volatile TokenPriceChangeDao tokenPriceChangeDao;

    public volatile OAuthCredentialsDao oAuthCredentialsDao;

    public volatile WatchedNorbevoProfileStore watchedNorbevoProfileDao;

    public volatile WatchlistDao watchlistItemDao;

    public volatile PushSubscriptionUserDao pushSubscriptionUserDao;

    @Override
    public final void clearAllTables() {
        // This throws when called on the UI thread unless main-thread queries were enabled,
        // because the sixteen deletes plus the checkpoint and VACUUM block on disk I/O.
        assertNotMainThread();
        SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // Every delete runs in one transaction. A failure on any table, say TokenPriceChange
            // at the end, rolls back all sixteen, so the user data is cleared entirely or not at
            // all.
            beginTransaction();
            _db.execSQL("DELETE FROM `WatchedUser`");
            _db.execSQL("DELETE FROM `Settings`");
            _db.execSQL("DELETE FROM `FavoriteUser`");
            _db.execSQL("DELETE FROM `Bundle`");
            _db.execSQL("DELETE FROM `WalletTag`");
            _db.execSQL("DELETE FROM `SearchSuggestion`");
            _db.execSQL("DELETE FROM `TimestampedUserAsset`");
            _db.execSQL("DELETE FROM `OAuthCredentials`");
            _db.execSQL("DELETE FROM `PushSubscriptionUser`");
            _db.execSQL("DELETE FROM `CurrencyRate`");
            _db.execSQL("DELETE FROM `ConnectedUser`");
            _db.execSQL("DELETE FROM `WatchlistItem`");
            _db.execSQL("DELETE FROM `NetworkInfo`");
            _db.execSQL("DELETE FROM `NorbevoProfile`");
            _db.execSQL("DELETE FROM `WatchedNorbevoProfile`");
            _db.execSQL("DELETE FROM `TokenPriceChange`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint runs in the finally block, even after a failed delete, and its result
            // cursor is closed immediately because no rows are read from it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // inTransaction is still true when clearAllTables was called inside an outer
            // transaction; VACUUM would fail there, so compaction is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // This table list must stay in step with clearAllTables and the schema. A table missing
        // here would still be cleared, but observers would not be told it changed.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WatchedUser",
                "Settings", "FavoriteUser", "Bundle", "WalletTag", "SearchSuggestion",
                "TimestampedUserAsset", "OAuthCredentials", "PushSubscriptionUser", "CurrencyRate",
                "ConnectedUser", "WatchlistItem", "NetworkInfo", "NorbevoProfile", "WatchedNorbevoProfile", "TokenPriceChange");
    }

    // The open delegate (schema.TimeFormatter) sits outside this class, so it reaches the tracker's
    // set-up through this public override when the file is opened.
    @Override
    public final void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Room compares the two hash strings with those stored in the file to detect a schema
        // mismatch on open; the delegate also receives two int arguments and this database.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new TimeFormatter(this, 42, 2), "ba5bcd21097ddc78e43d3495291843b8", "79fb65293b787415a197a4dd059cd27a");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final List getAutoMigrations(
            Map autoMigrationSpecs) {
        // A new list is built on each call, holding three instances of one migration class that
        // differ only by the int passed to the constructor.
        ArrayList<Migration> _autoMigrations = new ArrayList<>();
        // Only the migrations whose classes are in the tree are listed. A version step none of
        // them covers makes Room recreate the database (fallbackToDestructiveMigration).
        _autoMigrations.add(new ConnectedWalletSignatureMigration(0));
        _autoMigrations.add(new ConnectedWalletSignatureMigration(1));
        _autoMigrations.add(new ConnectedWalletSignatureMigration(2));
        return _autoMigrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration needs a spec object, so Room requires nothing to be registered on the
        // builder for these migrations.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Keys are mostly the DAO types returned by the accessors, such as WatchedUserDao rather
        // than WatchedUserStore; every list is empty, so no type-converter instances are demanded
        // from the builder.
        _typeConvertersMap.put(WatchedUserDao.class, Collections.emptyList());
        _typeConvertersMap.put(SettingsDao.class, Collections.emptyList());
        _typeConvertersMap.put(FavoriteUserDao.class, Collections.emptyList());
        _typeConvertersMap.put(BundleDao.class, Collections.emptyList());
        _typeConvertersMap.put(WalletTagDao.class, Collections.emptyList());
        _typeConvertersMap.put(EnumConverters.class, Collections.emptyList());
        _typeConvertersMap.put(TimestampedUserAssetDao.class, Collections.emptyList());
        _typeConvertersMap.put(OAuthCredentialsDao.class, Collections.emptyList());
        _typeConvertersMap.put(PushSubscriptionDao.class, Collections.emptyList());
        _typeConvertersMap.put(CurrencyConverter.class, Collections.emptyList());
        _typeConvertersMap.put(WalletDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(WatchlistDao.class, Collections.emptyList());
        _typeConvertersMap.put(NetworkInfoDao.class, Collections.emptyList());
        _typeConvertersMap.put(NorbevoProfileDao.class, Collections.emptyList());
        _typeConvertersMap.put(WatchedNorbevoProfileDao.class, Collections.emptyList());
        _typeConvertersMap.put(TokenPriceChangeDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * The instance is created once per database and reused; a second check inside the lock keeps
     * two racing first calls from building two.
     */
    @Override
    public final EnumConverters enumConverters() {
        if (searchSuggestionDao != null) {
            return searchSuggestionDao;
        } else {
            synchronized(this) {
                if(searchSuggestionDao == null) {
                    searchSuggestionDao = new EnumConverters(this);
                }
                return searchSuggestionDao;
            }
        }
    }

    @Override
    public final WalletTagDao walletTagDao() {
        if (walletTagDao != null) {
            return walletTagDao;
        } else {
            synchronized(this) {
                if(walletTagDao == null) {
                    walletTagDao = new WalletTagDao(this);
                }
                return walletTagDao;
            }
        }
    }

    /**
     * The field is typed SettingsStore and the return type is SettingsDao, so callers see only the
     * DAO type while one SettingsStore instance is shared.
     */
    @Override
    public final SettingsDao settingsDao() {
        if (settingsDao != null) {
            return settingsDao;
        } else {
            synchronized(this) {
                if(settingsDao == null) {
                    settingsDao = new SettingsStore(this);
                }
                return settingsDao;
            }
        }
    }

    /**
     * Callers see FavoriteUserDao, while the field keeps the FavoriteUserDaoImpl built here.
     */
    @Override
    public final FavoriteUserDao favoriteUserDao() {
        if (favoriteUserDao != null) {
            return favoriteUserDao;
        } else {
            synchronized(this) {
                if(favoriteUserDao == null) {
                    favoriteUserDao = new FavoriteUserDaoImpl(this);
                }
                return favoriteUserDao;
            }
        }
    }

    @Override
    public final BundleDao bundleDao() {
        if (bundleDao != null) {
            return bundleDao;
        } else {
            synchronized(this) {
                if(bundleDao == null) {
                    bundleDao = new BundleDao(this);
                }
                return bundleDao;
            }
        }
    }

    /**
     * This builds a WatchedUserStore, and that single instance is returned as WatchedUserDao to
     * every caller.
     */
    @Override
    public final WatchedUserDao watchedUserDao() {
        if (watchedUserDao != null) {
            return watchedUserDao;
        } else {
            synchronized(this) {
                if(watchedUserDao == null) {
                    watchedUserDao = new WatchedUserStore(this);
                }
                return watchedUserDao;
            }
        }
    }

    /**
     * A non-null value already in the public field is returned without locking.
     */
    @Override
    public final OAuthCredentialsDao oAuthCredentialsDao() {
        if (oAuthCredentialsDao != null) {
            return oAuthCredentialsDao;
        } else {
            synchronized(this) {
                if(oAuthCredentialsDao == null) {
                    oAuthCredentialsDao = new OAuthCredentialsDao(this);
                }
                return oAuthCredentialsDao;
            }
        }
    }

    /**
     * The cached object lives in pushSubscriptionUserDao, and its PushSubscriptionUserDao instance
     * is handed out as PushSubscriptionDao.
     */
    @Override
    public final PushSubscriptionDao pushSubscriptionDao() {
        if (pushSubscriptionUserDao != null) {
            return pushSubscriptionUserDao;
        } else {
            synchronized(this) {
                if(pushSubscriptionUserDao == null) {
                    pushSubscriptionUserDao = new PushSubscriptionUserDao(this);
                }
                return pushSubscriptionUserDao;
            }
        }
    }

    @Override
    public final NorbevoProfileDao norbevoProfileDao() {
        if (norbevoProfileDao != null) {
            return norbevoProfileDao;
        } else {
            synchronized(this) {
                if(norbevoProfileDao == null) {
                    norbevoProfileDao = new NorbevoProfileDao(this);
                }
                return norbevoProfileDao;
            }
        }
    }

    /**
     * The concrete WalletDaoImpl is returned, unlike the interface-typed accessors, and it is
     * cached in the field named connectedUserDao.
     */
    @Override
    public final WalletDaoImpl walletDao() {
        if (connectedUserDao != null) {
            return connectedUserDao;
        } else {
            synchronized(this) {
                if(connectedUserDao == null) {
                    connectedUserDao = new WalletDaoImpl(this);
                }
                return connectedUserDao;
            }
        }
    }

    /**
     * The same lock on this database guards every accessor, so first calls to different DAOs also
     * wait on one another.
     */
    @Override
    public final WatchlistDao watchlistDao() {
        if (watchlistItemDao != null) {
            return watchlistItemDao;
        } else {
            synchronized(this) {
                if(watchlistItemDao == null) {
                    watchlistItemDao = new WatchlistDao(this);
                }
                return watchlistItemDao;
            }
        }
    }

    /**
     * This returns this database's own NetworkInfoDao, built over its NetworkInfo table.
     */
    @Override
    public final NetworkInfoDao networkInfoDao() {
        if (networkInfoDao != null) {
            return networkInfoDao;
        } else {
            synchronized(this) {
                if(networkInfoDao == null) {
                    networkInfoDao = new NetworkInfoDao(this);
                }
                return networkInfoDao;
            }
        }
    }

    /**
     * The instance is cached in currencyRateDao, so every caller gets the same CurrencyConverter
     * built with this database.
     */
    @Override
    public final CurrencyConverter currencyConverter() {
        if (currencyRateDao != null) {
            return currencyRateDao;
        } else {
            synchronized(this) {
                if(currencyRateDao == null) {
                    currencyRateDao = new CurrencyConverter(this);
                }
                return currencyRateDao;
            }
        }
    }

    /**
     * The null check runs again inside the lock, so concurrent first callers still share one
     * instance.
     */
    @Override
    public final WatchedNorbevoProfileDao watchedNorbevoProfileDao() {
        if (watchedNorbevoProfileDao != null) {
            return watchedNorbevoProfileDao;
        } else {
            synchronized(this) {
                if(watchedNorbevoProfileDao == null) {
                    // The field keeps the concrete WatchedNorbevoProfileStore while callers only
                    // see WatchedNorbevoProfileDao.
                    watchedNorbevoProfileDao = new WatchedNorbevoProfileStore(this);
                }
                return watchedNorbevoProfileDao;
            }
        }
    }

    /**
     * The TokenPriceChangeDao is built lazily, so nothing is constructed until the first call.
     */
    @Override
    public final TokenPriceChangeDao tokenPriceChangeDao() {
        if (tokenPriceChangeDao != null) {
            return tokenPriceChangeDao;
        } else {
            synchronized(this) {
                if(tokenPriceChangeDao == null) {
                    tokenPriceChangeDao = new TokenPriceChangeDao(this);
                }
                return tokenPriceChangeDao;
            }
        }
    }

    /**
     * This is the last accessor; like the others, it passes this database to the DAO constructor
     * and returns that one cached object from then on.
     */
    @Override
    public final TimestampedUserAssetDao timestampedUserAssetDao() {
        if (timestampedUserAssetDao != null) {
            return timestampedUserAssetDao;
        } else {
            synchronized(this) {
                if(timestampedUserAssetDao == null) {
                    timestampedUserAssetDao = new TimestampedUserAssetDao(this);
                }
                return timestampedUserAssetDao;
            }
        }
    }
}
