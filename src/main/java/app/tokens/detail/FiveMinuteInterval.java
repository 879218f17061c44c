/*
 * An interval labelled "5M" and used through its static instance. Equality depends only on the
 * class and the hash is constant, so any two FiveMinuteInterval objects are equal even if built
 * with different labels, and toString returns "FiveMinutes".
 */
package app.tokens.detail;

public final class FiveMinuteInterval extends IntervalBase {
    public static final FiveMinuteInterval instance = new FiveMinuteInterval("5M");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiveMinuteInterval)) {
            return false;
        }
        final FiveMinuteInterval otherMinute = (FiveMinuteInterval) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1915417029;
    }

    @Override
    public final String toString() {
        return "FiveMinutes";
    }

    public FiveMinuteInterval(String string) {
        super(string);
    }
}
