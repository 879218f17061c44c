/*
 * Holds one shared ComposableLambda built around SearchIconContent.INSTANCE.
 */
package app.compose.text;

import app.ui.compose.ComposableLambda;

public abstract class SpringSpecLoose {
    public static final ComposableLambda springLoose = new ComposableLambda(false, 654481233, SearchIconContent.INSTANCE);
}
