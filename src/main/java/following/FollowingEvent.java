/*
 * Common base type for the click events in this package; it adds no members to UiEvent.
 */
package following;

import state.UiEvent;

public abstract class FollowingEvent implements UiEvent {
}
