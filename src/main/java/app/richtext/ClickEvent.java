/*
 * Common UiEvent base for the ButtonClick and TextClick events.
 */
package app.richtext;

import state.UiEvent;

public abstract class ClickEvent implements UiEvent {
}
