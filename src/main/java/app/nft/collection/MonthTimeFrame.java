/*
 * Chart time frame with code "1M", shared as MONTH; toString gives "Month" and getLabel gives the
 * code.
 */
package app.nft.collection;

public final class MonthTimeFrame extends ChartTimeFrame {
    public static final MonthTimeFrame MONTH = new MonthTimeFrame("1M");

    @Override
    public final boolean equals(Object obj) {
        // Any two MonthTimeFrame objects are equal whatever their code, which matches the constant
        // hashCode.
        return this == obj || (obj instanceof MonthTimeFrame);
    }

    @Override
    public final int hashCode() {
        return 263284258;
    }

    @Override
    public final String toString() {
        return "Month";
    }

    public MonthTimeFrame(String code) {
        super(code);
    }
}
