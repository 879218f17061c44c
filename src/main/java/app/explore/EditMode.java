package app.explore;

/**
 * The watchlist's edit mode on the explore screen: EditState while the list can be edited,
 * DoneState otherwise.
 */
public abstract sealed class EditMode permits EditState, DoneState {
}
