/*
 * Shared AssetsTab spec built the same way as ActivityTab, with its own title resource, two nulls
 * and mask 14.
 */
package app.detail;

import app.components.ResourceSpec;

public final class AssetsTab extends ResourceSpec {
    public static final AssetsTab INSTANCE = new AssetsTab(2131952075, (Integer) null, (Integer) null, 14);

    public AssetsTab(Integer titleRes, Integer secondRes, Integer thirdRes, int defaultsMask) {
        super(titleRes, secondRes, thirdRes, defaultsMask);
    }
}
