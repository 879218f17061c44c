/*
 * Singleton ResourceSpec tab value for proxy wallets, built like AllAppsTab but with a different
 * first resource id.
 */
package app.portfolio3;

import app.components.ResourceSpec;

public final class ProxyWalletsTab extends ResourceSpec {
    public static final ProxyWalletsTab instance = new ProxyWalletsTab(2131951750, null, null, 14);

    public ProxyWalletsTab(Integer resId, Integer secondResId, Integer thirdResId, int defaultsMask) {
        super(resId, secondResId, thirdResId, defaultsMask);
    }
}
