/*
 * Builds the lazy-list content for the following list. It adds a header item wrapping
 * ProfileTabTertiary, then one item per user, then eight placeholder items while showPlaceholders
 * is true.
 */
package following

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import app.bridge.ProfileTabTertiary
import app.bravitix.LazyItemContent
import theme.LocalThemeTokens
import widgets.AnnotatedTextComposable

/**
 * Returns a lambda, so nothing is added until a lazy list invokes it with its scope.
 */
fun followingListContent(
    items: List<FollowUser>,
    showPlaceholders: Boolean,
    tabBarState: Int,
    onAction: (FollowingEvent) -> Unit
): LazyListScope.() -> Unit = {
    item {
        // The theme tokens are read inside the item because composition locals are only readable
        // in a composable.
        val themeTokens = LocalThemeTokens.current
        AnnotatedTextComposable(
            contentPadding = PaddingValues(start = themeTokens.spacing, top = themeTokens.spacing, bottom = themeTokens.bottomSpacing),
            isLoadingListItem = showPlaceholders) {
            // While showPlaceholders is true, the header is marked as loading.
            ProfileTabTertiary(profileTabType = tabBarState)
        }
    }
    items.forEachIndexed { index, user ->
        item { LazyItemContent(entry = user, onAction = onAction, index = index, entries = items) }
    }
    if (showPlaceholders) repeat(8) { item(content = defaultState()) }
}
