package app.compose.text;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SpringSpecLoose {
    /**
     * Created once at class load and shared by all callers.
     */
    public static final ComposableLambda springLoose = ComposableLambdaKt.composableLambdaInstance(654481233, false, SearchIconContent.instance);
}
