/*
 * Holds three shared ComposableLambda instances, each built with a false flag, a fixed integer key
 * and a value from ErrorPlaceholder or PlaceholderItem.
 */
package app.profile.feed;

import compose.ComposableLambda;

public abstract class ViewStateLenses {
    public static final ComposableLambda visibilityKey = new ComposableLambda(false, 1969708115, ErrorPlaceholder.instance);
    public static final ComposableLambda searchTextKey = new ComposableLambda(false, -2054120579, PlaceholderItem.header);
    public static final ComposableLambda networkTypeKey = new ComposableLambda(false, -1547411805, PlaceholderItem.footer);
}
