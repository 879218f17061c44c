package app.components;

public final class ProfileTab extends AssetInfo {
    /**
     * The route carries three query placeholders: profileUserTypeArgumentsKey,
     * collectionAddressKey and networkKey. toString returns only Profile.
     */
    public static final ProfileTab tab = new ProfileTab(2131952617, 2131231082, "ProfileTab?profileUserTypeArgumentsKey={profileUserTypeArgumentsKey}&collectionAddressKey={collectionAddressKey}&networkKey={networkKey}", 2131231083);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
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
