/*
 * An interval labelled "1W", reached via its static instance. Equality checks only the class,
 * hashCode is one constant, and toString returns "Week" while getLabel keeps returning the label.
 */
package app.tokens.detail;

public final class WeekInterval extends IntervalBase {
    public static final WeekInterval instance = new WeekInterval("1W");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekInterval)) {
            return false;
        }
        final WeekInterval otherWeek = (WeekInterval) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 34236156;
    }

    @Override
    public final String toString() {
        return "Week";
    }

    public WeekInterval(String string) {
        super(string);
    }
}
