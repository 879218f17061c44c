package state;

/**
 * Base of every screen state. A state is immutable: a change makes a new instance, which
 * BaseViewModel.updateState puts in the view model's state flow.
 */
public abstract class UiState {
}
