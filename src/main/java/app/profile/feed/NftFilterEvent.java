/*
 * Common base for the filter screen's events, with no members, letting every event be handled as a
 * UiEvent.
 */
package app.profile.feed;

import state.UiEvent;

public abstract class NftFilterEvent implements UiEvent {
}
