/*
 * Field-less AppDetailEvent with a shared instance; any two HapticFeedback objects compare equal
 * and hash to the same fixed number, even ones made with the public constructor.
 */
package app.detail;

public final class HapticFeedback extends AppDetailEvent {
    public static final HapticFeedback instance = new HapticFeedback();

    public HapticFeedback() {
        super();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HapticFeedback)) {
            return false;
        }
        HapticFeedback hapticfeedback = (HapticFeedback)other;
        return true;
    }

    public int hashCode() {
        return 505415261;
    }

    public String toString() {
        return "HapticFeedback";
    }
}
