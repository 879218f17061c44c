/*
 * Base type for this screen's click events, which makes each one a UiEvent.
 */
package app.detail;

import state.UiEvent;

public abstract class AppDetailEvent implements UiEvent {
    public AppDetailEvent() {
    }
}
