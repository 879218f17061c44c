/*
 * Stateless view event with one shared instance. Every OnDismiss equals every other, so hashCode
 * returns a single fixed constant and toString returns a fixed name.
 */
package app.ui5;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnDismiss extends ViewEvent {
    /**
     * The shared instance lets callers send the dismiss event without allocating.
     */
    public static final OnDismiss instance = new OnDismiss();

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof OnDismiss) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return 1821015634;
    }


    @Override
    @NotNull
    public final String toString() {
        return "OnDismiss";
    }
}
