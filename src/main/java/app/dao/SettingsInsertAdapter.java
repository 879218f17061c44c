/*
 * Writes a Settings model into the Settings table through Room's insertion adapter. The integer
 * passed at construction picks the conflict rule in createQuery. bind unpacks the entity into the
 * 14 placeholders, converting enum fields to strings with SettingsStore helpers and booleans to 0
 * or 1.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlaro.data.model.settings.Settings;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class SettingsInsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * 0 selects INSERT OR IGNORE, so a conflicting existing row is left untouched; any other value
     * selects INSERT OR REPLACE, which overwrites it.
     */
    public final int type;
    public final SettingsStore __converters;

    public SettingsInsertAdapter(SettingsStore settingsStore, RoomDatabase database, int type) {
        super(database);
        this.type = type;
        this.__converters = settingsStore;
    }

    @Override
    public final String createQuery() {
        switch (type) {
            case 0:
                return "INSERT OR IGNORE INTO `Settings` (`active_address`,`selected_home_account`,`include_nfts_in_total`,`theme_mode`,`start_page`,`base_currency`,`language`,`hide_small_balances`,`haptic_feedback`,`use_lock_screen`,`data_privacy_mode`,`incognito_mode`,`mute_notifications`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `Settings` (`active_address`,`selected_home_account`,`include_nfts_in_total`,`theme_mode`,`start_page`,`base_currency`,`language`,`hide_small_balances`,`haptic_feedback`,`use_lock_screen`,`data_privacy_mode`,`incognito_mode`,`mute_notifications`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        this.bindSettings(statement, (Settings)object);
    }

    /**
     * Positions follow the column list in createQuery: the two address fields are nullable text,
     * booleans become 1 or 0 (e.g. hide small balances true binds 1 at index 8), the four enum
     * fields are text, and id is bound last at index 14.
     */
    public final void bindSettings(SupportSQLiteStatement statement, Settings settings) {
        if (settings.getActiveAddress() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, settings.getActiveAddress());
        }
        if (settings.getSelectedHomeAccount() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, settings.getSelectedHomeAccount());
        }
        statement.bindLong(3, settings.getIncludeNftsInTotal() ? 1 : 0);
        // The four enum settings are turned into strings by SettingsStore static methods and bound
        // as text in the order theme, start page, currency, language, matching columns 4 to 7.
        String themeModeString = SettingsStore.themeModeToString(settings.getThemeMode());
        statement.bindString(4, themeModeString);
        String startPageString = SettingsStore.startPageToString(settings.getStartPage());
        statement.bindString(5, startPageString);
        String baseCurrencyString = SettingsStore.baseCurrencyToString(settings.getBaseCurrency());
        statement.bindString(6, baseCurrencyString);
        String languageString = SettingsStore.languageToString(settings.getLanguage());
        statement.bindString(7, languageString);
        statement.bindLong(8, settings.getHideSmallBalances() ? 1 : 0);
        statement.bindLong(9, settings.getHapticFeedback() ? 1 : 0);
        statement.bindLong(10, settings.getUseLockScreen() ? 1 : 0);
        statement.bindLong(11, settings.getDataPrivacyMode() ? 1 : 0);
        statement.bindLong(12, settings.getIncognitoMode() ? 1 : 0);
        statement.bindLong(13, settings.getMuteNotifications() ? 1 : 0);
        statement.bindLong(14, settings.getId());
    }
}
