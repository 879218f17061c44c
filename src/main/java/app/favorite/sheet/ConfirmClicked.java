/*
 * A data-free favorite-sheet event exposed through a shared INSTANCE; it keeps Object's identity
 * equality.
 */
package app.favorite.sheet;

public final class ConfirmClicked extends FavoriteEvent {
    public static final ConfirmClicked INSTANCE = new ConfirmClicked();
}
