/*
 * Empty abstract base that makes subclasses such as OnBackClick and OnDismiss into UiEvent
 * implementations.
 */
package app.ui.dalrenor;

import state.UiEvent;

public abstract class ViewEvent implements UiEvent {
    
}
