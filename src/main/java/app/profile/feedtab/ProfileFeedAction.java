/*
 * Base UiEvent type that the profile feed click and filter actions extend.
 */
package app.profile.feedtab;

import state.UiEvent;

public abstract class ProfileFeedAction implements UiEvent {
}
