/*
 * Singleton profile event for a change-avatar click; equals matches any ChangeYourAvatarClick, so
 * every instance compares equal to INSTANCE and they all share one fixed hash code.
 */
package app.ui.more;

public final class ChangeYourAvatarClick extends ProfileUiEvent {
    public static final ChangeYourAvatarClick INSTANCE = new ChangeYourAvatarClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeYourAvatarClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1315172774;
    }

    @Override
    public final String toString() {
        return "ChangeYourAvatarClick";
    }
}
