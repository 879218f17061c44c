package app.wallet.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
	/**
	 * Created once at class load and shared by every caller.
	 */
	public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-735961237, false, LazyIconItemLambda.INSTANCE);
}
