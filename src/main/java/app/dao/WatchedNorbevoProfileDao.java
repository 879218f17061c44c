package app.dao;

/**
 * This interface declares no methods, and WatchedNorbevoProfileStore implements it.
 */
public interface WatchedNorbevoProfileDao {
}
