/*
 * Stateless singleton ViewEvent, and through that a UiEvent, with no data, shared through
 * INSTANCE.
 */
package app.ui.dalrenor;

public final class OnBackClick extends ViewEvent {

    public static final OnBackClick INSTANCE = new OnBackClick();


    /**
     * Any OnBackClick equals any other, consistent with the constant hash.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        else if(!(other instanceof OnBackClick))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -659903767;
    }

    @Override
    public final String toString() {
        return "OnBackClick";
    }
}
