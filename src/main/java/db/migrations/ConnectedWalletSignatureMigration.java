/*
 * Room migration whose SQL depends on a variant chosen at construction. The constructor maps the
 * variant to a start and end schema version. migrate then switches on the same stored variant to
 * run that step's statements against the database Room passes in.
 */
package db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ConnectedWalletSignatureMigration extends Migration {
    public final int version;

    public ConnectedWalletSignatureMigration(int variant) {
        // Variant 1 migrates 8 to 9, variant 2 migrates 9 to 10, any other variant 7 to 8
        super(variant == 1 ? 8 : (variant == 2 ? 9 : 7), variant == 1 ? 9 : (variant == 2 ? 10 : 8));
        this.version = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        switch (this.version) {
            case 0:
                // Variant 0 migrates from 7 to 8; existing SearchSuggestion rows get NULL in the
                // new column.
                database.execSQL("ALTER TABLE `SearchSuggestion` ADD COLUMN `nftStandard` TEXT DEFAULT NULL");
                return;
            case 1:
                database.execSQL("CREATE TABLE IF NOT EXISTS `ConnectedWalletSignature` (`walletAddress` TEXT NOT NULL, `topic` TEXT NOT NULL, `signature` TEXT NOT NULL, PRIMARY KEY(`walletAddress`, `topic`))");
                return;
            default:
                database.execSQL("ALTER TABLE `Settings` ADD COLUMN `active_topic` TEXT DEFAULT NULL");
                // SQLite cannot change a table's primary key in place, so the table is rebuilt
                // with type added to the key. Copied rows take type 'CHANGE_AVATAR' from the
                // column default.
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_ConnectedWalletSignature` (`walletAddress` TEXT NOT NULL, `topic` TEXT NOT NULL, `type` TEXT NOT NULL DEFAULT 'CHANGE_AVATAR', `signature` TEXT NOT NULL, PRIMARY KEY(`walletAddress`, `topic`, `type`))");
                database.execSQL("INSERT INTO `_new_ConnectedWalletSignature` (`walletAddress`,`topic`,`signature`) SELECT `walletAddress`,`topic`,`signature` FROM `ConnectedWalletSignature`");
                // The old table is dropped only after its rows are copied. The rename must follow
                // the drop, since the two names would otherwise clash.
                database.execSQL("DROP TABLE `ConnectedWalletSignature`");
                database.execSQL("ALTER TABLE `_new_ConnectedWalletSignature` RENAME TO `ConnectedWalletSignature`");
                return;
        }
    }
}
