/*
 * Argument-free NftUiEvent reached through INSTANCE; equality depends on type only, and hash and
 * text are constants.
 */
package app.nft.detail;

public final class PullToRefresh extends NftUiEvent {
    public static final PullToRefresh INSTANCE = new PullToRefresh();

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof PullToRefresh);
    }

    @Override
    public final int hashCode() {
        return 987432698;
    }

    @Override
    public final String toString() {
        return "PullToRefresh";
    }
}
