/*
 * The "Profile" bottom tab, exposed as one shared instance. Its route is a template with three
 * query placeholders, which are filled in when the tab is navigated to.
 */
package app.components;

public final class ProfileTab extends AssetInfo {
    /**
     * The braced names in the route are argument slots. The selected state uses its own drawable,
     * unlike the More tab.
     */
    public static final ProfileTab tab = new ProfileTab(app.R.string.tab_profile, app.R.drawable.ic_tab_profile, "ProfileTab?profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}&collectionAddressKey={collectionAddressKey}&networkKey={networkKey}", app.R.drawable.ic_tab_profile_selected);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every ProfileTab is equal to every other, whatever arguments a route later fills in,
        // which keeps equals in line with the constant hash.
        return other instanceof ProfileTab;
    }

    @Override
    public int hashCode() {
        return -1557499106;
    }

    @Override
    public String toString() {
        return "Profile";
    }

    public ProfileTab(int title, int icon, String route, int selectedIcon) {
        super(title, icon, route, selectedIcon);
    }
}
