package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Open delegate of the Room databases: creates and drops their tables. kind 1 is CacheDatabase,
 * kind 2 is ZapperDatabase; version is the schema version the database is opened at.
 */
public final class TimeFormatter extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;
    public final int kind;

    public TimeFormatter(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        switch (kind) {
            case 1:
                db.execSQL("CREATE TABLE IF NOT EXISTS `PaginatedCachedData` (`cacheKey` TEXT NOT NULL, `cursor` TEXT, `status` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`cacheKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SingleCachedData` (`cacheKey` TEXT NOT NULL, `data` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`cacheKey`))");
                return;
            default:
                return;
        }
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        switch (kind) {
            case 1:
                db.execSQL("DROP TABLE IF EXISTS `PaginatedCachedData`");
                db.execSQL("DROP TABLE IF EXISTS `SingleCachedData`");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
    }
}
