/*
 * Declares no methods; WatchedUserStore implements it as its DAO type.
 */
package app.dao;

public interface WatchedUserDao {
}
