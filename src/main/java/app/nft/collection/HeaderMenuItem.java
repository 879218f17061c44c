/*
 * One shared IconSpec constant, ITEM; the constructor only passes its title resource and icon
 * value on.
 */
package app.nft.collection;

import app.components.IconSpec;

public final class HeaderMenuItem extends IconSpec {
    public static final HeaderMenuItem ITEM = new HeaderMenuItem(Integer.valueOf(2131951805), 1);

    public HeaderMenuItem(Integer titleRes, int iconRes) {
        super(titleRes, iconRes);
    }
}
