/*
 * Builds and tears down the tables of one of two Room databases, the set chosen by kind, with kind
 * 1 taking the cache set and every other value the larger default set. createAllTables first
 * writes the identity-hash row and then creates that set's tables. dropAllTables removes the same
 * set, and Room runs it before createAllTables when it rebuilds a file it cannot migrate. onOpen
 * then ties the open file to the database's invalidation tracker. The delegate keeps no state of
 * its own beyond the database, kind and the version handed to Room.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Open delegate of the Room databases: creates and drops their tables. kind 1 is CacheDatabase,
 * kind 2 is ZapperDatabase; version is the schema version the database is opened at.
 */
public final class TimeFormatter extends RoomOpenHelper.Delegate {
    /**
     * The database that onOpen casts to its generated class. The cast follows kind, so a database
     * whose class does not match kind fails there with a ClassCastException.
     */
    public final RoomDatabase database;
    /**
     * Chooses the table set, the identity hash and the onOpen cast. Only 1 selects the cache set,
     * and any other value falls to the default branches.
     */
    public final int kind;

    /**
     * The version goes to RoomOpenHelper, which compares it with the version stored in the file to
     * choose between creating, migrating or rebuilding the schema.
     */
    public TimeFormatter(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    /**
     * Each CREATE uses IF NOT EXISTS, so running this over a file that still holds some of the
     * tables does not fail. An existing table keeps its old columns, though.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // As Room's generated code does, the tables come with the schema's identity hash (the one
        // each _Impl hands to its RoomOpenHelper), which Room checks on every open. A file of an
        // older version that Room recreates for want of a migration path gets the current hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so a second run overwrites the
        // hash instead of adding another. Kind 1 gets the first hash and every other kind gets the
        // second.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)",
                new Object[]{kind == 1 ? "fe1fbb9c824ead6491d8a37687cf4a52" : "ba5bcd21097ddc78e43d3495291843b8"});
        // Each case returns at its end, so a database never receives both table sets.
        switch (kind) {
            case 1:
                // cacheKey is the primary key, so each key holds one cached page entry. Another
                // write under the same key hits that key rather than adding a row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PaginatedCachedData` (`cacheKey` TEXT NOT NULL, `cursor` TEXT, `status` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`cacheKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SingleCachedData` (`cacheKey` TEXT NOT NULL, `data` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`cacheKey`))");
                // CacheDatabase keeps its own copy of the networks (its networkDao).
                db.execSQL("CREATE TABLE IF NOT EXISTS `NetworkInfo` (`network` TEXT NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `chain_id` INTEGER, `vm` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `icon_url` TEXT NOT NULL, `is_trends_enabled` INTEGER NOT NULL, `block_scanner_base_url` TEXT NOT NULL, `dex_screen_address_link` TEXT NOT NULL, `block_scanner_image_url` TEXT, `wrapped_gas_token_address` TEXT, `gas_token_address` TEXT, PRIMARY KEY(`network`))");
                return;
            default:
                // Every table created in this branch has a matching DROP in dropAllTables. A table
                // added here must also be added there.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WatchedUser` (`address` TEXT NOT NULL, PRIMARY KEY(`address`))");
                // Settings is keyed by an integer id that has no default, so the code inserting a
                // row must supply the id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Settings` (`active_address` TEXT, `selected_home_account` TEXT, `include_nfts_in_total` INTEGER NOT NULL, `theme_mode` TEXT NOT NULL, `start_page` TEXT NOT NULL, `base_currency` TEXT NOT NULL, `language` TEXT NOT NULL, `hide_small_balances` INTEGER NOT NULL, `haptic_feedback` INTEGER NOT NULL, `use_lock_screen` INTEGER NOT NULL, `data_privacy_mode` INTEGER NOT NULL, `incognito_mode` INTEGER NOT NULL, `mute_notifications` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteUser` (`address` TEXT NOT NULL, PRIMARY KEY(`address`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Bundle` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `wallets` TEXT NOT NULL, `emoji` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WalletTag` (`address` TEXT NOT NULL, `tag` TEXT, PRIMARY KEY(`address`))");
                // The key spans address, type and name, so one address can hold several
                // suggestions that differ in type or name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SearchSuggestion` (`address` TEXT NOT NULL, `subCollectionIdentifier` TEXT, `type` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `name` TEXT NOT NULL, `nftStandard` TEXT DEFAULT NULL, `networkType` TEXT, `network` TEXT, `tokenSymbol` TEXT, PRIMARY KEY(`address`, `type`, `name`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TimestampedUserAsset` (`address` TEXT NOT NULL, `avatarURI` TEXT, `displayName` TEXT, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`address`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `OAuthCredentials` (`walletAddress` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `accessToken` TEXT NOT NULL, PRIMARY KEY(`walletAddress`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `PushSubscriptionUser` (`address` TEXT NOT NULL, PRIMARY KEY(`address`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyRate` (`currency` TEXT NOT NULL, `rate` REAL NOT NULL, PRIMARY KEY(`currency`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ConnectedUser` (`address` TEXT NOT NULL, `networkType` TEXT NOT NULL, `network` TEXT NOT NULL, `walletType` TEXT NOT NULL, PRIMARY KEY(`address`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WatchlistItem` (`id` TEXT NOT NULL, `address` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `name` TEXT NOT NULL, `networkType` TEXT NOT NULL, `network` TEXT NOT NULL, `order` INTEGER, `type` TEXT NOT NULL, `nftStandard` TEXT, `nftSubCollectionIdentifier` TEXT, `tokenSymbol` TEXT, PRIMARY KEY(`id`))");
                // This NetworkInfo definition is column for column the same as the cache set's,
                // and each database keeps its own rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `NetworkInfo` (`network` TEXT NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `chain_id` INTEGER, `vm` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `icon_url` TEXT NOT NULL, `is_trends_enabled` INTEGER NOT NULL, `block_scanner_base_url` TEXT NOT NULL, `dex_screen_address_link` TEXT NOT NULL, `block_scanner_image_url` TEXT, `wrapped_gas_token_address` TEXT, `gas_token_address` TEXT, PRIMARY KEY(`network`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `NorbevoProfile` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `connectedAddresses` TEXT NOT NULL, `custodyAddress` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WatchedNorbevoProfile` (`norbevo_id` INTEGER NOT NULL, PRIMARY KEY(`norbevo_id`))");
                // The key is address plus network, so a token has one row per network.
                // price_change_percent may be null, while last_updated is required.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TokenPriceChange` (`address` TEXT NOT NULL, `network` TEXT NOT NULL, `price_change_percent` REAL, `last_updated` INTEGER NOT NULL, PRIMARY KEY(`address`, `network`))");
                return;
        }
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // This mirrors the create lists table for table. A table created above but left out here
        // would survive a rebuild, and the later CREATE IF NOT EXISTS would then keep its old
        // shape.
        switch (kind) {
            case 1:
                db.execSQL("DROP TABLE IF EXISTS `PaginatedCachedData`");
                db.execSQL("DROP TABLE IF EXISTS `SingleCachedData`");
                db.execSQL("DROP TABLE IF EXISTS `NetworkInfo`");
                return;
            default:
                db.execSQL("DROP TABLE IF EXISTS `WatchedUser`");
                db.execSQL("DROP TABLE IF EXISTS `Settings`");
                db.execSQL("DROP TABLE IF EXISTS `FavoriteUser`");
                db.execSQL("DROP TABLE IF EXISTS `Bundle`");
                db.execSQL("DROP TABLE IF EXISTS `WalletTag`");
                db.execSQL("DROP TABLE IF EXISTS `SearchSuggestion`");
                db.execSQL("DROP TABLE IF EXISTS `TimestampedUserAsset`");
                db.execSQL("DROP TABLE IF EXISTS `OAuthCredentials`");
                db.execSQL("DROP TABLE IF EXISTS `PushSubscriptionUser`");
                db.execSQL("DROP TABLE IF EXISTS `CurrencyRate`");
                db.execSQL("DROP TABLE IF EXISTS `ConnectedUser`");
                db.execSQL("DROP TABLE IF EXISTS `WatchlistItem`");
                db.execSQL("DROP TABLE IF EXISTS `NetworkInfo`");
                db.execSQL("DROP TABLE IF EXISTS `NorbevoProfile`");
                db.execSQL("DROP TABLE IF EXISTS `WatchedNorbevoProfile`");
                db.execSQL("DROP TABLE IF EXISTS `TokenPriceChange`");
                return;
        }
    }

    /**
     * Nothing is seeded after creation; the only row written at creation is the hash row from
     * createAllTables.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * The cast follows the same kind split as the table sets, so kind must match the database
     * passed to the constructor.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // Room's flows re-run their queries through the invalidation tracker, whose log table is
        // made here on each open.
        if (kind == 1) {
            ((com.zenlaro.data.database.CacheDatabase_Impl) database).internalInitInvalidationTracker(db);
        } else {
            ((com.zenlaro.data.database.ZapperDatabase_Impl) database).internalInitInvalidationTracker(db);
        }
    }
}
