/*
 * An interval with the label "1Y", shared as a static instance. Any two YearInterval objects are
 * equal regardless of label, they share a fixed hash, and toString gives "Year" rather than the
 * label.
 */
package app.tokens.detail;

public final class YearInterval extends IntervalBase {
    public static final YearInterval instance = new YearInterval("1Y");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YearInterval)) {
            return false;
        }
        final YearInterval otherYear = (YearInterval) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 34295621;
    }

    @Override
    public final String toString() {
        return "Year";
    }

    public YearInterval(String string) {
        super(string);
    }
}
