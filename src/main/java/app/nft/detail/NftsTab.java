/*
 * Singleton tab spec that passes a title resource to ResourceSpec and leaves subtitle and icon
 * null.
 */
package app.nft.detail;

import app.components.ResourceSpec;

public final class NftsTab extends ResourceSpec {
    // Title is a string resource id
    public static final NftsTab INSTANCE = new NftsTab(Integer.valueOf(2131951840), null, null, 14);

    public NftsTab(Integer title, Integer subtitle, Integer iconRes, int mask) {
        super(title, subtitle, iconRes, mask);
    }
}
