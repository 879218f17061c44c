/*
 * Chart time frame with code "1W", shared as WEEK; toString gives "Week" and getLabel gives the
 * code.
 */
package app.nft.collection;

public final class WeekTimeFrame extends ChartTimeFrame {
    public static final WeekTimeFrame WEEK = new WeekTimeFrame("1W");

    @Override
    public final boolean equals(Object obj) {
        // Any two WeekTimeFrame objects are equal whatever their code, which matches the constant
        // hashCode.
        return this == obj || (obj instanceof WeekTimeFrame);
    }

    @Override
    public final int hashCode() {
        return 840065042;
    }

    @Override
    public final String toString() {
        return "Week";
    }

    public WeekTimeFrame(String code) {
        super(code);
    }
}
