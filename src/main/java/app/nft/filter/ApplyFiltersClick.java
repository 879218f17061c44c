/*
 * Filter action with no data; the single INSTANCE serves every use.
 */
package app.nft.filter;

public final class ApplyFiltersClick extends NftFilterAction {
    public static final ApplyFiltersClick INSTANCE = new ApplyFiltersClick();
}
