package app.explore;

/**
 * The watchlist's edit mode on the explore screen: EditState while the list is at rest (its
 * button offers Edit; the start state), DoneState while it is edited (the button offers Done).
 */
public abstract sealed class EditMode permits EditState, DoneState {
}
