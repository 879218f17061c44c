package app.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsI {

    /**
     * Both lambdas are static singletons that all their callers reuse.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-909268509, false, AnimatedContentLambdas.imageSubcompose);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-155226020, false, AppNavigator.lambdaP);
}
