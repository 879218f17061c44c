/*
 * Shared TrendingTab instance, the second entry of FeedViewState's initial tab list after
 * ForYouTab.
 */
package app.feed;

import app.components.ResourceSpec;

public final class TrendingTab extends ResourceSpec {
    public static final TrendingTab tab = new TrendingTab(2131952021, 2131231119, 2131231120, 2);

    public TrendingTab(Integer labelRes, Integer iconRes, Integer activeIconRes, int flags) {
        super(labelRes, iconRes, activeIconRes, flags);
    }
}
