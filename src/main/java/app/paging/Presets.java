/*
 * Three KeyedLambda constants built once at class load, each wrapping a paging content singleton
 * under a fixed integer key: primary wraps withIcon, secondary the PagingItemsContent instance and
 * tertiary divider.
 */
package app.paging;

import compose.KeyedLambda;

/**
 * Container for pre-built composable lambdas.
 *
 * @see PagingItemsContent
 * @see PagingListItemContent
 */
public abstract class Presets {

    public static final KeyedLambda primary;
    public static final KeyedLambda secondary;
    public static final KeyedLambda tertiary;

    static {
        PagingListItemContent withIcon = PagingListItemContent.withIcon;
        primary = new KeyedLambda(false, -350134654, withIcon);
        PagingItemsContent instance = PagingItemsContent.instance;
        secondary = new KeyedLambda(false, 535408450, instance);
        PagingListItemContent divider = PagingListItemContent.divider;
        tertiary = new KeyedLambda(false, -462042876, divider);
    }
}
