package app.notifications;

/**
 * Returns a mutable StringBuilder, so callers can extend the clause.
 */
public interface NotificationQuery {

  /**
   * Builds the WHERE clause that selects recent notifications which have not been interacted with.
   *
   * @return the where clause
   */
  public StringBuilder recentUninteractedWithNotificationsWhere();

}
