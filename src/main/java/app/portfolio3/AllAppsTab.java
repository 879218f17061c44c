/*
 * Singleton tab value for the app list: a ResourceSpec with only its first resource id set and a
 * mask argument of 14.
 */
package app.portfolio3;

import app.components.ResourceSpec;

public final class AllAppsTab extends ResourceSpec {
    public static final AllAppsTab instance = new AllAppsTab(2131951746, null, null, 14);

    public AllAppsTab(Integer resId, Integer secondResId, Integer thirdResId, int defaultsMask) {
        super(resId, secondResId, thirdResId, defaultsMask);
    }
}
