/*
 * Holds one static composable lambda, built at class load from LazyIconItemLambda's shared
 * instance.
 */
package app.wallet.ui;

import compose.ComposableLambda;

public abstract class ComposableLambdaHolder {
	public static final ComposableLambda composableLambda = new ComposableLambda(false, -735961237, LazyIconItemLambda.INSTANCE);
}
