/*
 * Auto-migration hook that runs once Room has applied the schema change. It copies every
 * FavoriteToken row into WatchlistItem as a Token entry.
 */
package db.migrations;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.AutoMigrationSpec;

import kotlin.jvm.internal.Intrinsics;

/**
 * Migration that copies data from the FavoriteToken table to the WatchlistItem table.
 */
public final class WatchlistFromFavoritesMigration implements AutoMigrationSpec {
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Each copied row gets a fresh 32-character hex id from 16 random bytes, and symbol fills
        // both name and tokenSymbol.
        db.execSQL("INSERT INTO WatchlistItem (\n    id, address, imageUrl, name, networkType, \"order\", type, tokenSymbol\n)\nSELECT \n    hex(randomblob(16)), -- Generate a new GUID\n    address,\n    imageUrl,\n    symbol AS name,\n    networkType,\n    \"order\",\n    'Token' AS type,   -- Set constant value for type\n    symbol AS tokenSymbol\nFROM FavoriteToken");
    }
}
