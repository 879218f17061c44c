package app.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsF {

    /**
     * One shared instance, created when the class loads and never replaced.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1662898152, false, AppNavigator.lambdaI);
}
