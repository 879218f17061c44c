/*
 * Stateless event with one shared INSTANCE; it has no equals override, so it compares by
 * reference.
 */
package following;

public final class RetryClick extends FollowingEvent {
   public static final RetryClick INSTANCE = new RetryClick();
}
