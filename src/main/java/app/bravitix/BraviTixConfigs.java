/*
 * Four shared ComposableLambda constants for the empty, loading, idle and failed displays, built
 * once when the class loads. Each pairs a fixed integer key with a renderer object.
 */
package app.bravitix;

import app.compose.ComposableLambda;

public abstract class BraviTixConfigs {
    public static final ComposableLambda emptyQuery = new ComposableLambda(false, 606898677, PagingRenderer.emptyRenderer);
    public static final ComposableLambda loadingFlag = new ComposableLambda(false, -1058193285, PagingRenderer.loadingRenderer);
    public static final ComposableLambda idleFlag = new ComposableLambda(false, -1088970437, AppNavigator.instance);
    public static final ComposableLambda failedFlag = new ComposableLambda(false, 1869082749, PagingRenderer.failedRenderer);
}
