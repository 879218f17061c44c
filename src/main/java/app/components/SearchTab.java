package app.components;

public final class SearchTab extends AssetInfo {
    /**
     * The route is ExploreTab while toString returns Search. Any SearchTab equals tab, because
     * equals checks only the type.
     */
    public static final SearchTab tab = new SearchTab(2131952618, 2131231139, "ExploreTab", 2131231141);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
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
