/*
 * Keeps two static composable lambdas, built once at class load. Each one wraps an IconLabelLambda
 * instance and has its own fixed integer.
 */
package app.wallet.ui;

import compose.ComposableLambda;

public abstract class ComposableLambdaPair {
	public static final ComposableLambda primaryLambda = new ComposableLambda(false, 1833478491, IconLabelLambda.DEFAULT_INSTANCE);
	public static final ComposableLambda secondaryLambda = new ComposableLambda(false, -1630663290, IconLabelLambda.ALT_INSTANCE);
}
