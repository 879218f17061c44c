/*
 * A field-less SwapEvent with a shared INSTANCE; all SwapClick objects are equal and share one
 * constant hash.
 */
package app.swap;

public final class SwapClick extends SwapEvent {

    public static final SwapClick INSTANCE = new SwapClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SwapClick;
    }

    @Override
    public final int hashCode() {
        return 35452315;
    }

    @Override
    public final String toString() {
        return "SwapClick";
    }
}
