/*
 * Common base type for dialog events, usable wherever a UiEvent is expected.
 */
package app.dialog;

import state.UiEvent;

public abstract class DialogEffect implements UiEvent {
}
