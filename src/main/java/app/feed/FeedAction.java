/*
 * Base type for feed-screen actions; each subclass here becomes a UiEvent through it.
 */
package app.feed;

import state.UiEvent;

public abstract class FeedAction implements UiEvent {
}
