/*
 * Stateless event with one shared INSTANCE; it has no equals override, so it compares by
 * reference.
 */
package following;

public final class RefreshClick extends FollowingEvent {
   public static final RefreshClick INSTANCE = new RefreshClick();
}
