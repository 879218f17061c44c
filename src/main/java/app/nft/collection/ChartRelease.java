/*
 * Chart-release event without data, kept as INSTANCE. It is equal to any ChartRelease and returns
 * one fixed hash code.
 */
package app.nft.collection;

public final class ChartRelease extends CollectionEvent2 {
    public static final ChartRelease INSTANCE = new ChartRelease();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChartRelease;
    }

    @Override
    public final int hashCode() {
        return -1367787676;
    }

    @Override
    public final String toString() {
        return "ChartRelease";
    }
}
