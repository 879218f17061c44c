/*
 * Chart time frame with code "1H", shared as HOUR; toString gives "Hour" and getLabel gives the
 * code.
 */
package app.nft.collection;

public final class HourTimeFrame extends ChartTimeFrame {
    public static final HourTimeFrame HOUR = new HourTimeFrame("1H");

    @Override
    public final boolean equals(Object obj) {
        // Any two HourTimeFrame objects are equal whatever their code, which matches the constant
        // hashCode.
        return this == obj || (obj instanceof HourTimeFrame);
    }

    @Override
    public final int hashCode() {
        return 839628290;
    }

    @Override
    public final String toString() {
        return "Hour";
    }

    public HourTimeFrame(String code) {
        super(code);
    }
}
