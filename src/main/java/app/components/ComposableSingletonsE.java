package app.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsE {

    /**
     * Both lambdas are created once and shared by all their call sites.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1707849302, false, AppNavigator.lambdaB);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(562340479, false, AppNavigator.lambdaC);
}
