package app.profile.feed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ViewStateLenses {
    /**
     * Built once at class load and shared; each pairs a fixed key with its block.
     */
    public static final ComposableLambda visibilityKey = ComposableLambdaKt.composableLambdaInstance(1969708115, false, ErrorPlaceholder.instance);
    public static final ComposableLambda searchTextKey = ComposableLambdaKt.composableLambdaInstance(-2054120579, false, PlaceholderItem.header);
    public static final ComposableLambda networkTypeKey = ComposableLambdaKt.composableLambdaInstance(-1547411805, false, PlaceholderItem.footer);
}
