/*
 * Update-emoji view event with no data; callers use the single INSTANCE, and equals treats every
 * instance as equal.
 */
package app.bundles;

public final class UpdateEmojiClick extends ViewEvent {
    public static final UpdateEmojiClick INSTANCE = new UpdateEmojiClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateEmojiClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals.
        return -1008367533;
    }

    @Override
    public final String toString() {
        return "UpdateEmojiClick";
    }
}
