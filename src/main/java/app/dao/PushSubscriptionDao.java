package app.dao;

/**
 * This interface declares no methods, and PushSubscriptionUserDao implements it.
 */
public interface PushSubscriptionDao {
}
