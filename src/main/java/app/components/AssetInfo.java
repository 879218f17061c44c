package app.components;

/**
 * A tab of the bottom bar: its title and icon resources, the route it opens and the icon it shows
 * while selected. TrendsTab, SearchTab, ProfileTab and MoreTab are the four tabs.
 */
public abstract class AssetInfo {
    public final int title;
    public final int icon;
    public final String route;
    public final int selectedIcon;

    public AssetInfo(int title, int icon, String route, int selectedIcon) {
        this.title = title;
        this.icon = icon;
        this.route = route;
        this.selectedIcon = selectedIcon;
    }
}
