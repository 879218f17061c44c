/*
 * The "Trends" bottom tab as one shared instance, with route "TrendsTab" and its own
 * selected-state drawable.
 */
package app.components;

public final class TrendsTab extends AssetInfo {
    public static final TrendsTab tab = new TrendsTab(app.R.string.tab_trends, app.R.drawable.ic_tab_trends, "TrendsTab", app.R.drawable.ic_tab_trends_selected);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any TrendsTab is equal to this one, consistent with the constant hash below.
        return other instanceof TrendsTab;
    }

    @Override
    public int hashCode() {
        return 1033815649;
    }

    @Override
    public String toString() {
        return "Trends";
    }

    public TrendsTab(int title, int icon, String route, int selectedIcon) {
        super(title, icon, route, selectedIcon);
    }
}
