/*
 * Chooses between two title-row composables by kind and hands both the same profile state and
 * content callback.
 */
package app.announcements.ui

import androidx.compose.runtime.Composable
import app.profile.ProfileViewState
import app.profile.ui.AnnotatedTextComposable

class ConditionalComposable(
    private val owner: ProfileViewState,
    private val content: (Any?) -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() =
        when (kind) {
            // Any kind other than 0 selects AnnotatedTextComposable.titleRow.
            0 -> drawTitleRow(owner, content)
            else -> AnnotatedTextComposable.titleRow(owner, content)
        }
}
