/*
 * A data-free favorite-sheet event exposed through a shared INSTANCE; it keeps Object's identity
 * equality.
 */
package app.favorite.sheet;

public final class ContinueClicked extends FavoriteEvent {
    public static final ContinueClicked INSTANCE = new ContinueClicked();
}
