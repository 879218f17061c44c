/*
 * Builds two shared composable content values when the class loads: defaultLocal from the
 * unselected lambda of ContentLambda.INSTANCE and secondaryLocal from its selected lambda.
 */
package app.content;

import composition.ComposableContent;
import kotlin.jvm.functions.Function2;

public abstract class LocalProviders {
    public static final ComposableContent defaultLocal;
    public static final ComposableContent secondaryLocal;

    static {
        Function2 defaultContent = ContentLambda.INSTANCE.getUnselected();
        defaultLocal = new ComposableContent(false, -1366203413, defaultContent);
        Function2 secondaryContent = ContentLambda.INSTANCE.getSelected();
        secondaryLocal = new ComposableContent(false, 1509949794, secondaryContent);
    }
}
