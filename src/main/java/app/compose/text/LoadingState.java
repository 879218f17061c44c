/*
 * Emoji load state meaning loading is in progress; callers use the single INSTANCE, and equals
 * treats every instance as equal.
 */
package app.compose.text;

public final class LoadingState implements EmojiLoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals.
        return -339138241;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
