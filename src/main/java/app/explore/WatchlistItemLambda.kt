/*
 * Holds two shared lambdas for watchlist rows: an icon tinted with the theme's disabled text
 * color, and a key builder that takes the row's own key.
 */
package app.explore

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui3.IconComposable
import com.zenlaro.data.model.database.watchlist.WatchlistItem
import ui.theme2.DefaultColors

object WatchlistItemLambda {
    val ICON_INSTANCE: @Composable () -> Unit = {
        IconComposable(
            painterResource(2131231121),
            null,
            tint = DefaultColors.defaultTextStyle.current.disabled,
        )
    }

    // Stable key of a watchlist row, independent of its index.
    val KEY_INSTANCE: (Int, WatchlistItem) -> Any = { _, item -> item.key }
}
