package app.ui.callbacks2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ToggleStates {

    /**
     * Composable lambda replacement for composable functions.
     */
    public static final ComposableLambda enabledState;
    public static final ComposableLambda disabledState;

    static {
        // Built once when the class loads. Each holder wraps a different ToggleBlocks body with
        // its own key.
        enabledState = ComposableLambdaKt.composableLambdaInstance(-359565928, false, ToggleBlocks.ENABLED);
        disabledState = ComposableLambdaKt.composableLambdaInstance(413476023, false, ToggleBlocks.DISABLED);
    }
}
