package app.widget.core;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class WidgetStateCaches {
    /**
     * Both are built once when the class loads and shared by every caller.
     */
    public static final ComposableLambda loadingCache;
    public static final ComposableLambda priceCache;

    static {
        LoadingContent loadingContent = LoadingContent.INSTANCE;
        loadingCache = ComposableLambdaKt.composableLambdaInstance(1306077921, false, loadingContent);
        AppNavigator appNavigator = AppNavigator.INSTANCE;
        priceCache = ComposableLambdaKt.composableLambdaInstance(-1272992739, false, appNavigator);
    }
}
