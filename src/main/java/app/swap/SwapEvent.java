package app.swap;

import state.UiEvent;

/**
 * Base type that the swap events in this package extend, typed as a UiEvent.
 */
public abstract class SwapEvent implements UiEvent {
}
