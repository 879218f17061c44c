package app.detail;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AppDetailDefaults {

    public static final ComposableLambda defaultStyle;
    
    static {
        // Built once in the static initializer and shared by all users.
        LazyItemContentLambda content = LazyItemContentLambda.instance;
        defaultStyle = ComposableLambdaKt.composableLambdaInstance(2059039293, false, content);
    }

}
