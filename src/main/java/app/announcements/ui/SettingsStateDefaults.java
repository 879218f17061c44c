/*
 * Builds one shared ComposableLambda, under a fixed key, from ErrorTitleContent.INSTANCE when the
 * class loads.
 */
package app.announcements.ui;

import app.compose.ComposableLambda;

public abstract class SettingsStateDefaults {
    public static final ComposableLambda defaultState;

    static {
        ErrorTitleContent content = ErrorTitleContent.INSTANCE;
        defaultState = new ComposableLambda(false, -962779149, content);
    }
}
