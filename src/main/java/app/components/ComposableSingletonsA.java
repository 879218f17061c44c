package app.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsA {

    /**
     * Built once and shared, so every caller gets the same lambda instance.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1061240587, false, AppNavigator.lambdaS);
}
