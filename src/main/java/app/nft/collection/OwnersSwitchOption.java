/*
 * Two shared IconSpec constants, ALL and FOLLOWING, each pairing its own title resource with an
 * icon value; the constructor only forwards both to IconSpec.
 */
package app.nft.collection;

import app.components.IconSpec;

public final class OwnersSwitchOption extends IconSpec {
    public static final OwnersSwitchOption ALL = new OwnersSwitchOption(Integer.valueOf(2131951840), 0);
    public static final OwnersSwitchOption FOLLOWING = new OwnersSwitchOption(Integer.valueOf(2131951841), 3);

    public OwnersSwitchOption(Integer titleRes, int iconRes) {
        super(titleRes, iconRes);
    }
}
