/*
 * Stateless event with one shared INSTANCE; it has no equals override, so it compares by
 * reference.
 */
package following;

public final class BackClick extends FollowingEvent {
   public static final BackClick INSTANCE = new BackClick();
}
