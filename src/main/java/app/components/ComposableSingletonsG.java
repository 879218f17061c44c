package app.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsG {

    /**
     * Static, so every use sees this same lambda object.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1428315577, false, ImageItemContent.FOOTER);
}
