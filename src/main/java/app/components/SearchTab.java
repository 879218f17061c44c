/*
 * The "Search" bottom tab as one shared instance. Its route string is "ExploreTab", while its
 * display text is "Search".
 */
package app.components;

public final class SearchTab extends AssetInfo {
    /**
     * It uses a separate drawable for the selected state.
     */
    public static final SearchTab tab = new SearchTab(app.R.string.tab_search, app.R.drawable.ic_tab_search, "ExploreTab", app.R.drawable.ic_tab_search_selected);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the type, which matches the fixed hash value.
        return other instanceof SearchTab;
    }

    @Override
    public int hashCode() {
        return 993065363;
    }

    @Override
    public String toString() {
        return "Search";
    }

    public SearchTab(int title, int icon, String route, int selectedIcon) {
        super(title, icon, route, selectedIcon);
    }
}
