package app.tokens.detail;

/**
 * A row of the token's links menu: its icon and title resources, the URL it opens (or copies or
 * shares), and an image URL that replaces the icon when there is one (the block explorer's logo).
 */
public abstract class LinkRow {
    public final int iconRes;
    public final int titleRes;
    private final String imageUrl;

    public LinkRow(int iconRes, int titleRes, String imageUrl) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.imageUrl = imageUrl;
    }

    public abstract String getUrl();

    public String getImageUrl() {
        return this.imageUrl;
    }
}
