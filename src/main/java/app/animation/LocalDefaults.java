/*
 * Holds one shared composable content value that wraps AnimatedVisibilityContent.INSTANCE and is
 * built once when the class loads.
 */
package app.animation;

import composition.ComposableContent;

public abstract class LocalDefaults {
    public static final ComposableContent defaultLocal = new ComposableContent(false, 1128079767, AnimatedVisibilityContent.INSTANCE);
}
