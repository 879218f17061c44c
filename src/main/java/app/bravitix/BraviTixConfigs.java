package app.bravitix;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static singletons, so each renderer lambda is built once and then reused on every composition.
 */
public abstract class BraviTixConfigs {
    public static final ComposableLambda emptyQuery = ComposableLambdaKt.composableLambdaInstance(606898677, false, PagingRenderer.emptyRenderer);
    public static final ComposableLambda loadingFlag = ComposableLambdaKt.composableLambdaInstance(-1058193285, false, PagingRenderer.loadingRenderer);
    public static final ComposableLambda idleFlag = ComposableLambdaKt.composableLambdaInstance(-1088970437, false, AppNavigator.instance);
    public static final ComposableLambda failedFlag = ComposableLambdaKt.composableLambdaInstance(1869082749, false, PagingRenderer.failedRenderer);
}
