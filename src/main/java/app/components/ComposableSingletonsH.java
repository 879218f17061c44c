package app.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsH {

    /**
     * Created once and shared, so every user gets the same lambda.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1007353849, false, AnimatedContentLambdas.visibilityEnter);
}
