package app.filter.state;

import state.UiEvent;

/**
 * User actions on the profile activity filter sheet.
 */
public abstract class FilterIntent implements UiEvent {
}
