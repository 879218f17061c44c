/*
 * Singleton profile event named PelvoTiaClick; equals matches any instance of the type, so every
 * instance compares equal to INSTANCE and they all share one fixed hash code.
 */
package app.ui.more;

public final class PelvoTiaClick extends ProfileUiEvent {
    public static final PelvoTiaClick INSTANCE = new PelvoTiaClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelvoTiaClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 215712100;
    }

    @Override
    public final String toString() {
        return "PelvoTiaClick";
    }
}
