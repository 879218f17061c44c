/*
 * Routes a render call by kind to one of four composables and forwards the scope, modifier, state
 * and callback unchanged.
 */
package app.announcements.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.profile.ProfileViewState
import app.profile.ui.AnnotatedTextComposable
import R.ImageScope

class ModifiedComposableRenderer(
    private val state: ImageScope,
    private val modifier: Modifier,
    private val owner: ProfileViewState,
    private val content: (Any?) -> Unit,
    private val kind: Int,
) {
    @Composable
    fun render() =
        when (kind) {
            0 -> drawProfileSection(state, modifier, owner, content)
            1 -> AnnotatedTextComposable.profileSection(state, modifier, owner, content)
            // Kinds 0, 1 and 2 map to fixed renderers; any other value, negatives included,
            // reaches showContent.
            2 -> profileContent(state, modifier, owner, content)
            else -> showContent(state, modifier, owner, content)
        }
}
