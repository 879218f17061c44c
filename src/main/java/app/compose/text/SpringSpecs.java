package app.compose.text;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SpringSpecs {
    /**
     * Each static wraps one EmojiItemContent entry in a ComposableLambda created once at class
     * load.
     */
    public static final ComposableLambda springBouncy = ComposableLambdaKt.composableLambdaInstance(-724554621, false, EmojiItemContent.SpacerItem);
    public static final ComposableLambda springDefault = ComposableLambdaKt.composableLambdaInstance(1693370156, false, EmojiItemContent.TitleItem);
    public static final ComposableLambda springLoading = ComposableLambdaKt.composableLambdaInstance(1646696075, false, EmojiItemContent.LoadingItem);
    public static final ComposableLambda springSearch = ComposableLambdaKt.composableLambdaInstance(221930086, false, EmojiItemContent.SearchItem);
}
