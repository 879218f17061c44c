/*
 * An empty abstract base that makes each review event here a UiEvent.
 */
package app.swap.review;

import state.UiEvent;

public abstract class ReviewEvent implements UiEvent {
}
