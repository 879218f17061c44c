/*
 * Singleton bundle edit action without data, equal to any EditEmojiClick and hashed to one fixed
 * constant.
 */
package createbundle;

public final class EditEmojiClick
extends BundleEditAction {
    public static final EditEmojiClick INSTANCE = new EditEmojiClick();

    public final boolean equals(Object object) {
        return this == object || object instanceof EditEmojiClick;
    }

    public final int hashCode() {
        return -501826193;
    }

    public final String toString() {
        return "EditEmojiClick";
    }
}
