package app.components;

public final class MoreTab extends AssetInfo {
    /**
     * The same resource id is passed as both icon and selectedIcon. The route MoreTab differs from
     * the toString text More.
     */
    public static final MoreTab tab = new MoreTab(2131952616, 2131231104, "MoreTab", 2131231104);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MoreTab;
    }

    @Override
    public int hashCode() {
        return -213660160;
    }

    @Override
    public String toString() {
        return "More";
    }

    public MoreTab(int title, int icon, String route, int selectedIcon) {
        super(title, icon, route, selectedIcon);
    }
}
