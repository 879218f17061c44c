/*
 * Builds one shared ComposableLambda, under a fixed key, from CoilImagePlaceholder.INSTANCE when
 * the class loads.
 */
package app.announcements.ui;

import app.compose.ComposableLambda;

public abstract class CurrencyStateDefaults {
    public static final ComposableLambda defaultState;

    static {
        CoilImagePlaceholder content = CoilImagePlaceholder.INSTANCE;
        defaultState = new ComposableLambda(false, 1470831918, content);
    }
}
