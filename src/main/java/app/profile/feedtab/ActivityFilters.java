package app.profile.feedtab;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambdas for the feed list's header row, loading row and spacer row.
 */
public abstract class ActivityFilters {
    public static final ComposableLambda contentHeader = ComposableLambdaKt.composableLambdaInstance(1108677903, false, ListItemContent.ContentHeader);

    public static final ComposableLambda loadingIndicatorRow = ComposableLambdaKt.composableLambdaInstance(279840120, false, ListItemContent.LoadingIndicatorRow);

    public static final ComposableLambda spacerRow = ComposableLambdaKt.composableLambdaInstance(2089428685, false, ListItemContent.SpacerRow);
}
