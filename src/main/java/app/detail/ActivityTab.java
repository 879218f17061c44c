/*
 * Declares a shared ActivityTab spec that passes one fixed title resource, two null resources and
 * mask 14 to ResourceSpec.
 */
package app.detail;

import app.components.ResourceSpec;

public final class ActivityTab extends ResourceSpec {
    public static final ActivityTab INSTANCE = new ActivityTab(2131951840, (Integer) null, (Integer) null, 14);

    public ActivityTab(Integer titleRes, Integer secondRes, Integer thirdRes, int defaultsMask) {
        super(titleRes, secondRes, thirdRes, defaultsMask);
    }
}
