/*
 * Shared supertype for the account picker's user actions, each dispatched as a UiEvent.
 */
package accountpicker;

import state.UiEvent;

public abstract class AccountPickerAction implements UiEvent {

    public AccountPickerAction() {}
}
