package app.favorite.sheet;

public final class NavigateBack extends FavoriteEvent {
    /**
     * Carries no data, so this single shared instance serves every dispatch.
     */
    public static final NavigateBack INSTANCE = new NavigateBack();
}
