/*
 * Common supertype for every address-book user action, delivered as a UiEvent.
 */
package addressbook;

import state.UiEvent;

public abstract class AddressBookIntent implements UiEvent {
}
