/*
 * A data-free favorite-sheet event exposed through a shared INSTANCE; it keeps Object's identity
 * equality.
 */
package app.favorite.sheet;

public final class ClipboardPasteClicked extends FavoriteEvent {
    public static final ClipboardPasteClicked INSTANCE = new ClipboardPasteClicked();
}
