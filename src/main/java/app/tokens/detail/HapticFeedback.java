/*
 * Ui action with no data and one shared INSTANCE. Every HapticFeedback equals any other, hashes to
 * the same fixed constant and prints as its class name.
 */
package app.tokens.detail;

public final class HapticFeedback extends UiAction {
    public static final HapticFeedback INSTANCE = new HapticFeedback();

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof HapticFeedback))
            return false;
        HapticFeedback other = (HapticFeedback) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -858193043;
    }

    @Override
    public final String toString() {
        return "HapticFeedback";
    }
}
