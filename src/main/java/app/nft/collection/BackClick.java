/*
 * Back event with no data, exposed as INSTANCE. Any BackClick equals any other and all share one
 * constant hash code.
 */
package app.nft.collection;

public final class BackClick extends CollectionEvent2 {
    public static final BackClick INSTANCE = new BackClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BackClick;
    }

    @Override
    public final int hashCode() {
        return 1041043878;
    }

    @Override
    public final String toString() {
        return "BackClick";
    }
}
