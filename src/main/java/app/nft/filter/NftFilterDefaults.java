/*
 * Wraps PlaceholderLambda.placeholder once, at class load, in a ComposableLambda with a fixed key,
 * exposed as defaultFilterState.
 */
package app.nft.filter;

import app.compose.ComposableLambda;
import kotlin.jvm.functions.Function3;

public abstract class NftFilterDefaults {
    public static final ComposableLambda defaultFilterState;

    static {
        Function3 placeholder = PlaceholderLambda.placeholder;
        defaultFilterState = new ComposableLambda(false, -902642274, placeholder);
    }
}
