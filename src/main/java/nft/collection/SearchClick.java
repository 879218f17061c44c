package nft.collection;

/**
 * Stateless search click event used through its shared INSTANCE. equals accepts any SearchClick,
 * so all instances behave as one.
 */
public final class SearchClick extends NftViewEvent {

    public static final SearchClick INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof SearchClick;
        }
    }

    @Override
    public final int hashCode() {
        // A constant shared by all instances, consistent with equals treating every SearchClick as
        // the same.
        return 1712005212;
    }

    @Override
    public final String toString() {
        return "SearchClick";
    }

    static {
        SearchClick instance = new SearchClick();
        INSTANCE = instance;
    }
}
