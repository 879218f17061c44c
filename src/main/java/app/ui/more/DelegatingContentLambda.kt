/*
 * Bundles a profile state and an action callback into one object, so the content can be handed
 * around as a single value. The constructor you pick decides what content() draws: variant 0 shows
 * MoreScreen, and any other variant shows ProfileSettingsContent.
 */
package app.ui.more

import androidx.compose.runtime.Composable

class DelegatingContentLambda private constructor(
    private val variant: Int,
    private val uiState: ProfileViewState,
    private val onAction: (ProfileAction) -> Unit,
    private val changedFlags: Int,
) {

    constructor(uiState: ProfileViewState, onAction: (ProfileAction) -> Unit, changedFlags: Int) :
        this(0, uiState, onAction, changedFlags)

    /**
     * Takes the same arguments in a different order; only the order picks variant 1.
     */
    constructor(onAction: (ProfileAction) -> Unit, uiState: ProfileViewState, changedFlags: Int) :
        this(1, uiState, onAction, changedFlags)

    @Composable
    fun content() {
        when (variant) {
            0 -> MoreScreen(uiState = uiState, onAction = onAction)
            else -> ProfileSettingsContent(uiState = uiState, onAction = onAction)
        }
    }
}
