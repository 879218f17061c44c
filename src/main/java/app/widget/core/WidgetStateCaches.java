/*
 * Builds two static r0.e_2 values when the class loads. One wraps LoadingContent.INSTANCE and the
 * other wraps AppNavigator.INSTANCE, each with false and its own fixed int.
 */
package app.widget.core;

public abstract class WidgetStateCaches {
    public static final r0.e_2 loadingCache;
    public static final r0.e_2 priceCache;

    static {
        LoadingContent loadingContent = LoadingContent.INSTANCE;
        loadingCache = new r0.e_2(false, 1306077921, loadingContent);
        AppNavigator appNavigator = AppNavigator.INSTANCE;
        priceCache = new r0.e_2(false, -1272992739, appNavigator);
    }
}
