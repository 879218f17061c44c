package app.dao;

/**
 * This interface declares no methods, and SettingsStore implements it.
 */
public interface SettingsDao {
}
