/*
 * A data-free UI action available as one static instance; equals only checks the class and
 * hashCode is constant, so all ChartRelease objects are interchangeable.
 */
package app.tokens.detail;

public final class ChartRelease extends UiAction {
    public static final ChartRelease instance = new ChartRelease();

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChartRelease)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -438111558;
    }

    @Override
    public final String toString() {
        return "ChartRelease";
    }
}
