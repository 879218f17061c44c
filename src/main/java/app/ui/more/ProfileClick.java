/*
 * Singleton profile event for a profile click; equals matches any ProfileClick, so every instance
 * compares equal to INSTANCE and they all share one fixed hash code.
 */
package app.ui.more;

public final class ProfileClick extends ProfileUiEvent {
    public static final ProfileClick INSTANCE = new ProfileClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -12437979;
    }

    @Override
    public final String toString() {
        return "ProfileClick";
    }
}
