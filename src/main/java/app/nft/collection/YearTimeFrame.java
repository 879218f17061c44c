/*
 * Chart time frame with code "1Y", shared as YEAR; toString gives "Year" and getLabel gives the
 * code.
 */
package app.nft.collection;

public final class YearTimeFrame extends ChartTimeFrame {
    public static final YearTimeFrame YEAR = new YearTimeFrame("1Y");

    @Override
    public final boolean equals(Object obj) {
        // Any two YearTimeFrame objects are equal whatever their code, which matches the constant
        // hashCode.
        return this == obj || (obj instanceof YearTimeFrame);
    }

    @Override
    public final int hashCode() {
        return 840124507;
    }

    @Override
    public final String toString() {
        return "Year";
    }

    public YearTimeFrame(String code) {
        super(code);
    }
}
