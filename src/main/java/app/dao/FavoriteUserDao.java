package app.dao;

/**
 * This interface declares no methods, and FavoriteUserDaoImpl implements it.
 */
public interface FavoriteUserDao {
}
