/*
 * The "More" bottom tab, exposed as a single shared instance. It has its title and icon resources
 * and the route "MoreTab".
 */
package app.components;

public final class MoreTab extends AssetInfo {
    /**
     * The same drawable is passed for both the normal and the selected icon, so this tab looks the
     * same when chosen.
     */
    public static final MoreTab tab = new MoreTab(app.R.string.tab_more, app.R.drawable.ic_tab_more, "MoreTab", app.R.drawable.ic_tab_more);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any MoreTab counts as equal, which matches the fixed hash below.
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
