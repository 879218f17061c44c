/*
 * Abstract base for the ticket form's events; it adds no members to UiEvent.
 */
package app.helpcenter;

import state.UiEvent;

public abstract class CreateTicketEvent implements UiEvent {
}
