/*
 * Chart time frame with code "24H", shared as DAY; toString gives "Day" and getLabel gives the
 * code.
 */
package app.nft.collection;

public final class DayTimeFrame extends ChartTimeFrame {
    public static final DayTimeFrame DAY = new DayTimeFrame("24H");

    @Override
    public final boolean equals(Object obj) {
        // Any two DayTimeFrame objects are equal whatever their code, which matches the constant
        // hashCode.
        return this == obj || (obj instanceof DayTimeFrame);
    }

    @Override
    public final int hashCode() {
        return 165627838;
    }

    @Override
    public final String toString() {
        return "Day";
    }

    public DayTimeFrame(String code) {
        super(code);
    }
}
