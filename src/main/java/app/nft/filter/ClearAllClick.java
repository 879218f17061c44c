/*
 * Filter action with no data, shared through the single INSTANCE.
 */
package app.nft.filter;

public final class ClearAllClick extends NftFilterAction {
    public static final ClearAllClick INSTANCE = new ClearAllClick();
}
