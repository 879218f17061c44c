/*
 * Keeps two static composable lambdas, built once at class load. Each one wraps a ThemeLambda
 * instance and has its own fixed integer.
 */
package ui.theme;

import compose.ComposableLambda;

public abstract class ThemeComposableLambdas {
	public static final ComposableLambda primaryLambda = new ComposableLambda(false, 869650202, ThemeLambda.DEFAULT_INSTANCE);
	public static final ComposableLambda secondaryLambda = new ComposableLambda(false, 2059909773, ThemeLambda.ALT_INSTANCE);
}
