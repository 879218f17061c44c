/*
 * Fills the token details lazy list in a fixed order: title, subtitle, then either header and
 * footer or stats and tags, then the footer link. Title and subtitle rows come from
 * EmitContinuationHolder with variants 1 and 2. The other rows come from LazyItemLambda with
 * indexes 0 to 4. Each row is wrapped by composableLambdaInstance with its own fixed key.
 */
package app.tokens.detail

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance

public class LazyRowContentLambda(
    private val showTitle: Boolean,
    private val showFooterLink: Boolean,
    private val showHeader: Boolean,
    private val showFooter: Boolean,
    private val showStats: Boolean,
    private val showTags: Boolean,
    private val showSubtitle: Boolean,
    private val state: ScreenState,
    private val cycleTab: (Any?) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Fallback item when none of the sections is shown
        if (!showTitle && !showFooterLink && !showHeader && !showFooter && !showStats && !showTags) {
            // The fallback is a shared lambda held by ChartIntervalConfigs rather than a new
            // instance built on each call.
            scope.item(content = ChartIntervalConfigs.fallbackItem)
        }
        if (showTitle) {
            // Each key stays the same across compositions, so Compose can match this row's group.
            // The true argument marks the lambda as tracked for recomposition.
            scope.item(
                content = composableLambdaInstance(
                    569635369,
                    true,
                    EmitContinuationHolder(
                        state,
                        cycleTab,
                        1
                    )
                )
            )
        }
        if (showSubtitle) {
            scope.item(
                content = composableLambdaInstance(
                    -470656470,
                    true,
                    EmitContinuationHolder(
                        state,
                        cycleTab,
                        2
                    )
                )
            )
        }
        if (showHeader) {
            scope.item(
                content = composableLambdaInstance(
                    -1510948309,
                    true,
                    LazyItemLambda(
                        state,
                        0
                    )
                )
            )
            // The footer is nested under the header, so showFooter has no effect when showHeader
            // is false.
            if (showFooter) {
                scope.item(
                    content = composableLambdaInstance(
                        -1314828538,
                        true,
                        LazyItemLambda(
                            state,
                            1
                        )
                    )
                )
            }
        } else {
            // Stats and tags are reached only when the header is hidden. For example, with
            // showHeader, showFooter and showStats all true, the list gets header and footer rows
            // but no stats row.
            if (showStats) {
                scope.item(
                    content = composableLambdaInstance(
                        1147733199,
                        true,
                        LazyItemLambda(
                            state,
                            2
                        )
                    )
                )
            }
            if (showTags) {
                scope.item(
                    content = composableLambdaInstance(
                        1704273030,
                        true,
                        LazyItemLambda(
                            state,
                            3
                        )
                    )
                )
            }
        }
        // The footer link is added after whichever branch ran, whatever the header flag is.
        if (showFooterLink) {
            scope.item(
                content = composableLambdaInstance(
                    1743727148,
                    true,
                    LazyItemLambda(
                        state,
                        4
                    )
                )
            )
        }
    }
}
