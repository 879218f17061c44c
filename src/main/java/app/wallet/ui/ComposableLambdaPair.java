package app.wallet.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaPair {
	/**
	 * Both lambdas are created once at class load and shared.
	 */
	public static final ComposableLambda primaryLambda = ComposableLambdaKt.composableLambdaInstance(1833478491, false, IconLabelLambda.DEFAULT_INSTANCE);
	public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-1630663290, false, IconLabelLambda.ALT_INSTANCE);
}
