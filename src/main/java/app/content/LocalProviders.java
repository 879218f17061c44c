package app.content;

import composition.ComposableContent;

public abstract class LocalProviders {
    public static final ComposableContent defaultLocal;
    public static final ComposableContent secondaryLocal;

    static {
        ContentLambda defaultContent = ContentLambda.Unselected;
        defaultLocal = new ComposableContent(false, -1366203413, defaultContent);
        ContentLambda secondaryContent = ContentLambda.Selected;
        secondaryLocal = new ComposableContent(false, 1509949794, secondaryContent);
    }
}
