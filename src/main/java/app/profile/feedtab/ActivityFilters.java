/*
 * Holds three shared ComposableLambda constants, each wrapping one ListItemContent entry (header,
 * loading row, spacer) with a fixed integer key and a false flag.
 */
package app.profile.feedtab;

import compose.ComposableLambda;

public abstract class ActivityFilters {
    public static final ComposableLambda contentHeader = new ComposableLambda(false, 1108677903, ListItemContent.ContentHeader);

    public static final ComposableLambda loadingIndicatorRow = new ComposableLambda(false, 279840120, ListItemContent.LoadingIndicatorRow);

    public static final ComposableLambda spacerRow = new ComposableLambda(false, 2089428685, ListItemContent.SpacerRow);
}
