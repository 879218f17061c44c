/*
 * Empty base for this package's events, adding nothing to state.UiEvent.
 */
package app.zaldezo;

public abstract class UiEvent implements state.UiEvent {

}
