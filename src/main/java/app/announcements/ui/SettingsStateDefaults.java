package app.announcements.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsStateDefaults {
    public static final ComposableLambda defaultState;

    static {
        ErrorTitleContent content = ErrorTitleContent.INSTANCE;
        // Built once when the class loads, so every use shares this one instance.
        defaultState = ComposableLambdaKt.composableLambdaInstance(-962779149, false, content);
    }
}
