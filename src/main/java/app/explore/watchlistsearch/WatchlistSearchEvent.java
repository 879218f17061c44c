/*
 * Common base of the watchlist search events, making each of them a UiEvent.
 */
package app.explore.watchlistsearch;

import state.UiEvent;

public abstract class WatchlistSearchEvent implements UiEvent { }
