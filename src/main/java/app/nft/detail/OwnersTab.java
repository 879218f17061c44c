/*
 * Singleton tab spec handing a title resource to ResourceSpec, with subtitle and icon left null.
 */
package app.nft.detail;

import app.components.ResourceSpec;

public final class OwnersTab extends ResourceSpec {
    // Title is a string resource id
    public static final OwnersTab INSTANCE = new OwnersTab(Integer.valueOf(2131952073), null, null, 14);

    public OwnersTab(Integer title, Integer subtitle, Integer iconRes, int mask) {
        super(title, subtitle, iconRes, mask);
    }
}
