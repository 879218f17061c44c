package app.tokens.detail;

/**
 * Interval labelled "1M", meaning one month, while "5M" in FiveMinuteInterval means five minutes.
 * Equality is by type alone.
 */
public final class MonthInterval extends IntervalBase {
    public static final MonthInterval instance = new MonthInterval("1M");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthInterval)) {
            return false;
        }
        final MonthInterval otherMonth = (MonthInterval) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1052392568;
    }

    @Override
    public final String toString() {
        return "Month";
    }

    public MonthInterval(String string) {
        super(string);
    }
}
