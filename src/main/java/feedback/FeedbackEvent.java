/*
 * Common supertype for feedback events, tying them to UiEvent.
 */
package feedback;

import state.UiEvent;

public abstract class FeedbackEvent implements UiEvent {
}
