/*
 * Supplies eleven shared lazy-list item lambdas for paging screens, each built once by content()
 * from a private variant code and usable as item content. The variant code is captured in the
 * lambda and resolved by a single when each time the item composes. Several constants render
 * identical output, so editing one branch changes every constant that maps to it.
 */
package app.landedor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.LoadingPlaceholder
import app.ui.composables.EmptyState
import app.components.IconRes
import app.ui.composables.ListItemSkeleton
import app.ui.composables.PlaceholderBox
import app.ui.content.SectionHeader

object PagingItemContent {
    private const val VARIANT_SPACER = 0
    private const val VARIANT_DIVIDER = 1
    private const val VARIANT_EMPTY_STATE = 2
    private const val VARIANT_TOOLTIP_CONTENT = 3
    private const val VARIANT_LOADING_INDICATOR = 4
    private const val VARIANT_SECTION_HEADER = 5
    private const val VARIANT_SHEET_CONTENT = 6
    private const val VARIANT_FOOTER = 7
    private const val VARIANT_PLACEHOLDER = 8
    private const val VARIANT_ERROR_STATE = 9
    private const val VARIANT_TOKEN_HEADER = 10
    val SPACER = content(VARIANT_SPACER)
    val DIVIDER = content(VARIANT_DIVIDER)
    val EMPTY_STATE = content(VARIANT_EMPTY_STATE)
    val TOOLTIP_CONTENT = content(VARIANT_TOOLTIP_CONTENT)
    val LOADING_INDICATOR = content(VARIANT_LOADING_INDICATOR)
    val SECTION_HEADER = content(VARIANT_SECTION_HEADER)
    val SHEET_CONTENT = content(VARIANT_SHEET_CONTENT)
    val FOOTER = content(VARIANT_FOOTER)
    val PLACEHOLDER = content(VARIANT_PLACEHOLDER)
    val ERROR_STATE = content(VARIANT_ERROR_STATE)
    val TOKEN_HEADER = content(VARIANT_TOKEN_HEADER)

    /**
     * The spacer, empty-state and tooltip variants all show the same EmptyState, with 16dp padding
     * and a shared icon and string resource. The divider and loading-indicator variants both show
     * LoadingPlaceholder(65).
     */
    private fun content(variant: Int): @Composable LazyItemScope.() -> Unit = {
        when (variant) {
            VARIANT_SPACER -> EmptyState(
                Modifier.padding(16.dp),
                IconRes(2131231126),
                stringResource(2131951837),
            )
            VARIANT_DIVIDER -> LoadingPlaceholder(65)
            VARIANT_EMPTY_STATE -> EmptyState(
                Modifier.padding(16.dp),
                IconRes(2131231126),
                stringResource(2131951837),
            )
            VARIANT_TOOLTIP_CONTENT -> EmptyState(
                Modifier.padding(16.dp),
                IconRes(2131231126),
                stringResource(2131951837),
            )
            VARIANT_LOADING_INDICATOR -> LoadingPlaceholder(65)
            VARIANT_SECTION_HEADER -> SectionHeader(Modifier.padding(bottom = 16.dp))
            VARIANT_SHEET_CONTENT -> ListItemSkeleton(Modifier.padding(bottom = 1.dp))
            // Footer is the bare default surface with no added spacing.
            VARIANT_FOOTER -> drawDefaultSurface()
            VARIANT_PLACEHOLDER -> Spacer(Modifier.height(16.dp))
            // Error state frames the same default surface as the footer with a 16dp spacer above
            // and below, so it is 32dp taller than the footer variant.
            VARIANT_ERROR_STATE -> {
                Spacer(Modifier.height(16.dp))
                drawDefaultSurface()
                Spacer(Modifier.height(16.dp))
            }
            else -> {
                // Skeleton: a title bar above two rows of two equally weighted tiles
                Column(
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The title placeholder comes first, then the two tile rows, all 12dp apart
                    // vertically, inside a column inset 16dp on each side.
                    PlaceholderBox(width = 160.dp, height = 17.dp)
                    repeat(2) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            // Equal weights split the row width left after the 12dp gap, so a
                            // 300dp row yields two 144dp tiles regardless of the 1dp width
                            // argument.
                            PlaceholderBox(modifier = Modifier.weight(1f), width = 1.dp, height = 70.dp)
                            PlaceholderBox(modifier = Modifier.weight(1f), width = 1.dp, height = 70.dp)
                        }
                    }
                }
            }
        }
    }
}
