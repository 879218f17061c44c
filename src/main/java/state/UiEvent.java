package state;

/**
 * Marker for what a screen sends to its view model: clicks, typed text and other user actions.
 * BaseViewModel.onViewEvent hands each one to handleEvent.
 */
public interface UiEvent {
}
