/*
 * Stateless view event with one shared instance. Every MenuExpandClick equals every other, so
 * hashCode returns a single fixed constant and toString returns a fixed name.
 */
package app.ui5;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MenuExpandClick extends ViewEvent {
    /**
     * The shared instance means callers need no allocation to send this event.
     */
    public static final MenuExpandClick instance = new MenuExpandClick();

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof MenuExpandClick) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return -1654339178;
    }

    @Override
    @NotNull
    public final String toString() {
        return "MenuExpandClick";
    }
}
