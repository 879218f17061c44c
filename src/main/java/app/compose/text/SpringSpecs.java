/*
 * Holds four shared ComposableLambda constants, each built with false, a fixed integer key and one
 * EmojiItemContent member: spacer, title, loading or search.
 */
package app.compose.text;

import app.ui.compose.ComposableLambda;

public abstract class SpringSpecs {
    public static final ComposableLambda springBouncy = new ComposableLambda(false, -724554621, EmojiItemContent.SpacerItem);
    public static final ComposableLambda springDefault = new ComposableLambda(false, 1693370156, EmojiItemContent.TitleItem);
    public static final ComposableLambda springLoading = new ComposableLambda(false, 1646696075, EmojiItemContent.LoadingItem);
    public static final ComposableLambda springSearch = new ComposableLambda(false, 221930086, EmojiItemContent.SearchItem);
}
