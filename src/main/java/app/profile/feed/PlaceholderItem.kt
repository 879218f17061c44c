/*
 * Holds reusable lazy-list slot lambdas: header and footer render the same placeholder content,
 * and divider is a three-argument callback.
 */
package app.profile.feed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.zaldezo.UserProfile
import app.ui.text.PlaceholderContent

object PlaceholderItem {
    val header: @Composable LazyItemScope.() -> Unit = { PlaceholderContent() }

    val footer: @Composable LazyItemScope.() -> Unit = { PlaceholderContent() }

    // Callback that ignores all of its arguments
    @JvmField
    val divider: (Boolean, List<*>, UserProfile) -> Unit = { _, _, _ -> }
}
