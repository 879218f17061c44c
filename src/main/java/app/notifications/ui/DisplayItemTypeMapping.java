/*
 * Static holder of two composable lambdas, one wrapping the LazyItemSpacer singleton and the other
 * the LazyIconTextItem singleton.
 */
package app.notifications.ui;

import app.compose.ComposableLambdaImpl;

public abstract class DisplayItemTypeMapping {

    public static final ComposableLambdaImpl ITEM_SPACER = new ComposableLambdaImpl(false, 714319645, LazyItemSpacer.INSTANCE);

    public static final ComposableLambdaImpl ICON_TEXT_ITEM = new ComposableLambdaImpl(false, 714670013, LazyIconTextItem.INSTANCE);
}
