package app.announcements.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CurrencyStateDefaults {
    public static final ComposableLambda defaultState;

    static {
        CoilImagePlaceholder content = CoilImagePlaceholder.INSTANCE;
        // Built once when the class loads, so every use shares this one instance.
        defaultState = ComposableLambdaKt.composableLambdaInstance(1470831918, false, content);
    }
}
