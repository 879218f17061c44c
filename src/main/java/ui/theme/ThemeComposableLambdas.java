package ui.theme;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ThemeComposableLambdas {
	/**
	 * Both lambdas are created once at class load and shared.
	 */
	public static final ComposableLambda primaryLambda = ComposableLambdaKt.composableLambdaInstance(869650202, false, ThemeLambda.DEFAULT_INSTANCE);
	public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(2059909773, false, ThemeLambda.ALT_INSTANCE);
}
