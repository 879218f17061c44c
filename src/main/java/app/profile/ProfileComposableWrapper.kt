/*
 * A composable that passes all six of its parameters unchanged to ProfileHeader, so the two take
 * the same inputs and the same ProfileEvent callback.
 */
package app.profile

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ProfileComposableWrapper(
    modifier: Modifier,
    innerPadding: Long,
    tabGap: Float,
    tabListState: SnackbarHostState,
    state: ProfileViewState,
    paddingModifier: (ProfileEvent) -> Unit,
) {
    ProfileHeader(
        state = state,
        innerPadding = innerPadding,
        tabGap = tabGap,
        tabListState = tabListState,
        paddingModifier = paddingModifier,
        modifier = modifier
    )
}
