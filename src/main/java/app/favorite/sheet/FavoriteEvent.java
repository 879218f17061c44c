/*
 * Common UiEvent base for the favorite sheet's events, both the singleton ones and
 * TextInputChanged.
 */
package app.favorite.sheet;

import state.UiEvent;

public abstract class FavoriteEvent implements UiEvent {
    public FavoriteEvent() {
    }
}
