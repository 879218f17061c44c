/*
 * Supplies the SQL for single-column updates of the Settings row with id 1, one statement per
 * variant. Room's SharedSQLiteStatement compiles the query text, and the caller binds the one
 * placeholder if the statement has one.
 */
package app.dao;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class SettingsUpdateQuery extends SharedSQLiteStatement {
    /**
     * 0 to 13 pick a specific column; any other value, including negatives, falls through to the
     * start_page update.
     */
    public final int variant;

    public SettingsUpdateQuery(RoomDatabase roomDatabase, int variant) {
        super(roomDatabase);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                // Every statement targets only id 1, so it changes nothing unless that row already
                // exists.
                return "UPDATE Settings SET base_currency=? WHERE id = 1";
            case 1:
                return "UPDATE Settings SET language=? WHERE id = 1";
            case 2:
                return "UPDATE Settings SET hide_small_balances=? WHERE id = 1";
            case 3:
                return "UPDATE Settings SET haptic_feedback=? WHERE id = 1";
            case 4:
                return "UPDATE Settings SET use_lock_screen=? WHERE id = 1";
            case 5:
                return "UPDATE Settings SET data_privacy_mode=? WHERE id = 1";
            case 6:
                return "UPDATE Settings SET incognito_mode=? WHERE id = 1";
            case 7:
                return "UPDATE Settings SET mute_notifications=? WHERE id = 1";
            case 8:
                return "UPDATE Settings SET active_address=? WHERE id = 1";
            case 9:
                // Variants 9 and 11 clear a column with a literal null and have no placeholder, so
                // nothing is bound for them.
                return "UPDATE Settings SET active_address=null WHERE id = 1";
            case 10:
                return "UPDATE Settings SET selected_home_account=? WHERE id = 1";
            case 11:
                return "UPDATE Settings SET selected_home_account=null WHERE id = 1";
            case 12:
                return "UPDATE Settings SET include_nfts_in_total=? WHERE id = 1";
            case 13:
                return "UPDATE Settings SET theme_mode=? WHERE id = 1";
            default:
                return "UPDATE Settings SET start_page=? WHERE id = 1";
        }
    }
}
