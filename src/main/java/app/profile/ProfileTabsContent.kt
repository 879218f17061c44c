package app.profile

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity.ProfileFeedTabViewModel
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import app.zaldezo.ZaldeZoState
import app.profile.feedtab.ViewState
import state.UiState
import app.ui.textfield.TabPadding
import kotlinx.coroutines.flow.Flow

/**
 * Full-screen Scaffold with the profile's collapsing top bar, a snackbar host and the tab content.
 */
@Composable
fun ProfileTabsContent(
    collapsingTopBarHeight: Float,
    snackbarHostState: app.ui3.B2_2,
    currentUiState: ProfileViewState,
    onTabClick: (Int) -> Unit,
    theme: j0.m1_2,
    listState: N.X0_2,
    zaldeZoViewModel: ZaldeZoViewModel,
    feedTabViewModel: ProfileFeedTabViewModel,
    zaldeZoState: ZaldeZoState,
    lightboxState: ViewState,
    gridState: UiState,
    gridColumns: TabPadding,
    lazyListState: UiState,
    feedFlow: Flow<*>
) = Scaffold(
    topBar = {
        ProfileSection(
            collapsingTopBarHeight = collapsingTopBarHeight,
            snackbarHostState = snackbarHostState,
            currentUiState = currentUiState,
            onTabClick = onTabClick,
            theme = theme,
        )
    },
    snackbarHost = {
        ProfileSnackbarHost(snackbarHostState)
    }
) { scaffoldPadding ->
    ProfileTabs(
        padding = scaffoldPadding,
        listState = listState,
        collapsingTopBarHeight = collapsingTopBarHeight,
        currentUiState = currentUiState,
        onTabClick = onTabClick,
        zaldeZoViewModel = zaldeZoViewModel,
        feedTabViewModel = feedTabViewModel,
        zaldeZoState = zaldeZoState,
        lightboxState = lightboxState,
        gridState = gridState,
        gridColumns = gridColumns,
        lazyListState = lazyListState,
        feedFlow = feedFlow
    )
}
