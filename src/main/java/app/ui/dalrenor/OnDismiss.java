/*
 * Stateless singleton ViewEvent, and so a UiEvent, that carries no fields.
 */
package app.ui.dalrenor;

public final class OnDismiss extends ViewEvent {

    public static final OnDismiss INSTANCE = new OnDismiss();


    /**
     * Type-only equality keeps every OnDismiss equal to INSTANCE and in line with the fixed hash.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        else if(!(other instanceof OnDismiss))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 208172690;
    }

    @Override
    public final String toString() {
        return "OnDismiss";
    }
}
