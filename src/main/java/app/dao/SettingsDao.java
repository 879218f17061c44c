package app.dao;

import com.zenlaro.data.model.settings.Settings;

/**
 * Read access to the single Settings row; SettingsStore implements it.
 */
public interface SettingsDao {
    Settings getSettings();
}
