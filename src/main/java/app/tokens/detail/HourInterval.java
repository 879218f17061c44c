/*
 * An interval labelled "1H", used via its static instance. Any HourInterval equals any other
 * regardless of label, hashCode is constant, and toString prints "Hour" while getLabel returns the
 * label.
 */
package app.tokens.detail;

public final class HourInterval extends IntervalBase {
    public static final HourInterval instance = new HourInterval("1H");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HourInterval)) {
            return false;
        }
        final HourInterval otherHour = (HourInterval) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 33799404;
    }

    @Override
    public final String toString() {
        return "Hour";
    }

    public HourInterval(String string) {
        super(string);
    }
}
