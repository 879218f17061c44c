package app.nft.filter;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NftFilterDefaults {
    public static final ComposableLambda defaultFilterState;

    static {
        PlaceholderLambda placeholder = PlaceholderLambda.placeholder;
        // Built once when the class loads, so every use shares this one instance.
        defaultFilterState = ComposableLambdaKt.composableLambdaInstance(-902642274, false, placeholder);
    }
}
