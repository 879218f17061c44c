/*
 * Holds shared composable item lambdas for the error, loading, search and title list items, used
 * as item content by the grid. It also holds two modifier helpers that pad content by window
 * insets. Both helpers use composed, so the insets are read when each modified element is composed
 * rather than when the modifier is built.
 */
package app.compose.text

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isStatusBarVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import common.EmojiTitleContent

internal object EmojiItemContent {
    val ErrorItem: @Composable LazyItemScope.() -> Unit = { EmojiErrorContent() }

    val LoadingItem: @Composable LazyItemScope.() -> Unit = { EmojiLoadingContent() }

    val SearchItem: @Composable LazyItemScope.() -> Unit = { EmojiSearchContent() }

    val TitleItem: @Composable LazyItemScope.() -> Unit = { EmojiTitleContent() }

    /**
     * Pads all sides by the navigation bar insets.
     */
    fun navigationBarsInsetsPadding(modifier: Modifier): Modifier = modifier.composed {
        windowInsetsPadding(WindowInsets.navigationBars)
    }

    // Adds the status bar height as top padding, but only while the status bar is shown.
    @OptIn(ExperimentalLayoutApi::class)
    fun applyModifier(modifier: Modifier): Modifier = modifier.composed {
        if (WindowInsets.isStatusBarVisible) {
            val statusBars = WindowInsets.statusBars
            // getTop returns pixels, so the value is converted to dp with the current density.
            padding(top = with(LocalDensity.current) { statusBars.getTop(this).toDp() })
        } else {
            // The receiver is returned unchanged, so no top padding is added.
            this
        }
    }
}
