/*
 * Stateless profile event for the edit avatar action, shared through instance.
 */
package app.profile;

public final class EditAvatarClick extends ProfileEvent {
    public static final EditAvatarClick instance = new EditAvatarClick();

    /**
     * Any EditAvatarClick equals any other, and the constant hashCode keeps that consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAvatarClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 77582723;
    }

    @Override
    public final String toString() {
        return "EditAvatarClick";
    }
}
