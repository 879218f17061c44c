/*
 * Routes a render call by kind to one of four composables, each receiving the same image scope,
 * profile state, enabled flag and colour scheme.
 */
package app.announcements.ui

import androidx.compose.runtime.Composable
import app.profile.ProfileViewState
import app.profile.ui.AnnotatedTextComposable
import R.ImageScope
import ui.theme2.ColorScheme

class ThemedComposableRenderer(
    private val state: ImageScope,
    private val owner: ProfileViewState,
    private val enabled: Boolean,
    private val colors: ColorScheme,
    private val kind: Int,
) {
    @Composable
    fun render() =
        when (kind) {
            0 -> drawBanner(state, owner, enabled, colors)
            1 -> AnnotatedTextComposable.themedBanner(state, owner, enabled, colors)
            // Only 0, 1 and 2 are matched; every other kind draws showBanner.
            2 -> bundleHeader(state, owner, enabled, colors)
            else -> showBanner(state, owner, enabled, colors)
        }
}
