/*
 * An interval whose label is "24H", used through its static instance. Every DayInterval equals
 * every other whatever its label, the hash is constant, and toString gives "Day", not the label
 * that getLabel returns.
 */
package app.tokens.detail;

public final class DayInterval extends IntervalBase {
    public static final DayInterval instance = new DayInterval("24H");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayInterval)) {
            return false;
        }
        final DayInterval otherDay = (DayInterval) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1800029292;
    }

    @Override
    public final String toString() {
        return "Day";
    }

    public DayInterval(String string) {
        super(string);
    }
}
