/*
 * Singleton tab spec giving ResourceSpec a title resource, with no subtitle and no icon.
 */
package app.nft.detail;

import app.components.ResourceSpec;

public final class TraitsTab extends ResourceSpec {
    // Title is a string resource id
    public static final TraitsTab INSTANCE = new TraitsTab(Integer.valueOf(2131951841), null, null, 14);

    public TraitsTab(Integer title, Integer subtitle, Integer iconRes, int mask) {
        super(title, subtitle, iconRes, mask);
    }
}
