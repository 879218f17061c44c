/*
 * Common UiEvent base of DismissAction, InputChangeAction, ResetClickAction and SaveClickAction;
 * adds no members.
 */
package app.ui.sheetbindings;

import state.UiEvent;

public abstract class OverrideAction implements UiEvent {
}
