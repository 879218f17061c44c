/*
 * Shared ForYouTab instance. It is the default selected tab and the first entry of FeedViewState's
 * initial tab list.
 */
package app.feed;

import app.components.ResourceSpec;

public final class ForYouTab extends ResourceSpec {
    public static final ForYouTab tab = new ForYouTab(2131952654, 2131231134, 2131231135, 2);

    public ForYouTab(Integer labelRes, Integer iconRes, Integer activeIconRes, int flags) {
        super(labelRes, iconRes, activeIconRes, flags);
    }
}
