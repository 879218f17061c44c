/*
 * Draws the profile dashboard: a header bar laid over the tab content, with a snackbar host at the
 * bottom, all inside RefreshableContent, which receives the refresh action. Every user action
 * leaves as a ProfileViewIntent through onClickListener, while the NFT and feed tab view models
 * are loaded, refreshed and scrolled from here. The view state's reloadKey and scrollToTopKey act
 * as triggers, and changing one restarts the matching effect. profileHeader keeps its own
 * menu-open flag. It shows either a back arrow with a title or a tappable avatar row, depending on
 * isHomeScreen.
 */
package app.profile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity.ProfileFeedTabViewModel
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun profileDashboard(
    viewState: ProfileViewState,
    onClickListener: (ProfileViewIntent) -> Unit,
    effect: Flow<ProfileViewEffect>,
) {
    val headerHeight = 52.dp
    val snackbarHostState = remember { SnackbarHostState() }
    // The list and grid states are remembered here, above the tabs, so the scroll-to-top effect
    // can reset every tab and not only the one on screen.
    val nftListState = rememberLazyListState()
    val nftGridState = rememberLazyGridState()
    val feedListState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // viewModel() with no key scopes each view model to the nearest ViewModelStoreOwner, so both
    // survive recomposition and configuration changes and are shared with anything else in that
    // owner asking for the same class.
    val zaldeZoViewModel: ZaldeZoViewModel = viewModel()
    val feedTabViewModel: ProfileFeedTabViewModel = viewModel()
    // collectAsState().value reads the flow's current value, so this composable recomposes
    // whenever either view model emits a new state.
    val nftCollectionsTabState = zaldeZoViewModel.nftCollectionsFlow.collectAsState().value
    val feedUiState = feedTabViewModel.state.collectAsState().value

    val zapperTheme = LocalColors.current

    // Header background follows the scroll position of the content
    val headerColor = remember(zapperTheme.background) {
        // derivedStateOf makes readers recompose only when the chosen colour flips, not on every
        // pixel of scroll; the remember key rebuilds it when the theme background changes.
        derivedStateOf {
            if (scrollState.value > 0) zapperTheme.background else Color.Transparent
        }
    }

    // Runs on first composition and again whenever reloadKey changes, cancelling any load still
    // running for the previous key; both tab view models receive the whole view state.
    LaunchedEffect(viewState.reloadKey) {
        zaldeZoViewModel.load(viewState)
        feedTabViewModel.load(viewState)
    }

    // System back goes through the same BackClicked intent as the header arrow, so both paths are
    // handled in one place by the caller.
    BackHandler { onClickListener(ProfileViewIntent.BackClicked) }

    // Also runs on first composition, when every position is still zero, so the animations have
    // nothing to do.
    LaunchedEffect(viewState.scrollToTopKey) {
        scope.launch {
            // Each animate call suspends until its animation finishes, so the outer scroll and the
            // three tab lists return to the top one after another rather than at once.
            scrollState.animateScrollTo(0)
            nftListState.animateScrollToItem(0)
            nftGridState.animateScrollToItem(0)
            feedListState.animateScrollToItem(0)
        }
    }

    // The lambda sends Refresh for the screen's own state and also refreshes both tab view models,
    // which hold their own data.
    RefreshableContent(
        {
            onClickListener(ProfileViewIntent.Refresh)
            zaldeZoViewModel.refresh()
            feedTabViewModel.refresh()
        },
    ) {
        // Children of the Box stack in one spot; the header's zIndex of 2 keeps it drawn above the
        // tab content, even though the content is declared later and would otherwise paint over
        // it.
        Box(modifier = Modifier.fillMaxSize()) {
            profileHeader(
                modifier = Modifier.zIndex(2f),
                backgroundColor = headerColor.value,
                headerHeight = headerHeight,
                snackbarHostState = snackbarHostState,
                viewState = viewState,
                onClickListener = onClickListener,
            )

            ProfileTabsContent(
                viewState = viewState,
                scrollState = scrollState,
                zaldeZoViewModel = zaldeZoViewModel,
                feedTabViewModel = feedTabViewModel,
                tabState = nftCollectionsTabState,
                feedState = feedUiState,
                nftListState = nftListState,
                nftGridState = nftGridState,
                feedListState = feedListState,
                headerHeight = headerHeight,
                effect = effect,
                onClickListener = onClickListener,
            )

            // Aligned to the bottom centre of the Box; the header's copy button shows its
            // confirmation here through the shared snackbarHostState.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }
}

/**
 * Builds the top bar from the view state. On pushed screens it shows a back arrow and a centred
 * title; on the home screen it shows a tappable avatar and name row. Copy and overflow buttons sit
 * at the end of the bar, with a dropdown listing viewState.tabs. backgroundColor defaults to
 * white, but profileDashboard passes its scroll-dependent colour.
 */
@Composable
fun profileHeader(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    headerHeight: Dp,
    snackbarHostState: SnackbarHostState,
    viewState: ProfileViewState,
    onClickListener: (ProfileViewIntent) -> Unit,
) {
    // Kept local rather than in ProfileViewState, so the open flag resets if the header leaves
    // composition; the overflow button sets it, and dismissing or picking an item clears it.
    var showMenu by remember { mutableStateOf(false) }
    val zapperTheme = LocalColors.current
    val theme = LocalSettings.current.themeMode
    ThemeApplier(mode = theme)
    val scope = rememberCoroutineScope()
    Row(
        modifier = modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .background(backgroundColor, RectangleShape),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val profileUserType = viewState.selectedNetwork

        if (!viewState.isHomeScreen) {
            IconButton(
                onClick = { onClickListener(ProfileViewIntent.BackClicked) },
                modifier = Modifier
                    .alignByBaseline()
                    .padding(start = 8.dp),
            ) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                    tint = zapperTheme.primary,
                )
            }
            // width(0.dp) plus weight(1f) makes the title take only the width the right-hand
            // buttons leave, instead of pushing them off the bar.
            ZText(
                modifier = Modifier
                    .alignByBaseline()
                    .width(0.dp)
                    .weight(1f, fill = true),
                text = viewState.headerText,
                maxLines = 1,
                style = TextStyle(
                    color = zapperTheme.primary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                ),
            )
        } else {
            // Modifier order matters here: the outer 8 dp start padding lies outside the click
            // area, clipToBounds keeps the ripple inside the row, and the inner 8 dp padding
            // counts as part of the touch target.
            Row(
                modifier = Modifier
                    .alignByBaseline()
                    .padding(start = 8.dp)
                    .clipToBounds()
                    .clickable { onClickListener(ProfileViewIntent.HeaderClicked) }
                    .padding(8.dp)
                    .width(0.dp)
                    .weight(1f, fill = true),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Wallet and Norbevo always give one entry, which may be an empty string. The
                // Norbevo entry is empty when there is no profile. Other types give one entry
                // per bundle address that has an avatar, so the list can be empty.
                val emojis = when (profileUserType) {
                    is ProfileUserType.Wallet -> {
                        listOf(viewState.avatarUrl)
                    }
                    is ProfileUserType.Norbevo -> {
                        val user = viewState.norbevoProfile
                        listOf(user?.imageUrl ?: "")
                    }
                    else -> {
                        viewState.bundleAddresses.map { it.resolveAvatarUrl() }.filterNotNull()
                    }
                }
                // Only a bundle passes its label as the avatar description; every other profile
                // type passes null.
                val description =
                    if (profileUserType is ProfileUserType.Bundle) profileUserType.bundle.label else null

                // The lambda passed here sends AvatarClicked, a different intent from the row's
                // HeaderClicked.
                zTextAvatar(
                    emojis.toImmutableList(),
                    description,
                    viewState.bundleEmoji,
                    { onClickListener(ProfileViewIntent.AvatarClicked) },
                    zapperTheme,
                    PaddingValues(end = 8.dp),
                    30.dp,
                    6.sp,
                )

                SuffixText(
                    text = viewState.headerText,
                    maxLines = 1,
                    style = TextStyle(
                        color = zapperTheme.primary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    ),
                    suffix = ".eth",
                    suffixColor = zapperTheme.secondary,
                )

                // Norbevo profiles get a 16 dp badge after the name, with 4 dp of space on each
                // side.
                if (profileUserType is ProfileUserType.Norbevo) {
                    Image(
                        painter = painterResource(id = R.drawable.norbevo),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 4.dp, end = 4.dp)
                            .size(16.dp),
                    )
                }

                Icon(
                    imageVector = ImageVector.vectorResource(id = 2131231033),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 4.dp),
                    tint = zapperTheme.primary,
                )
            }
        }

        // This row has no weight, so it keeps its natural width and the weighted title or avatar
        // row fills the rest of the bar.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .alignByBaseline(),
            horizontalArrangement = Arrangement.End,
        ) {
            // The copy button appears only for wallet profiles where isBitcoinOrSolana is false;
            // every other type shows just the overflow button.
            if (profileUserType is ProfileUserType.Wallet && !profileUserType.isBitcoinOrSolana()) {
                // Both strings are read during composition because stringResource is composable
                // and cannot be called inside onClick; the click lambda captures the resolved
                // text.
                val copiedMessage = stringResource(2131952389)
                val copiedAction = stringResource(2131952657)
                // The intent carries headerSubtext, the same text shown on the button. The
                // snackbar is launched in the header's scope because showSnackbar suspends until
                // the snackbar is dismissed or its action is pressed.
                IconButton(
                    onClick = {
                        onClickListener(ProfileViewIntent.CopyAddressClicked(viewState.headerSubtext))
                        scope.launch { snackbarHostState.showSnackbar(copiedMessage, copiedAction) }
                    },
                ) {
                    Text(
                        text = viewState.headerSubtext,
                        color = zapperTheme.primary,
                    )
                }
            }

            // One tap both reports MenuClicked to the caller and opens the dropdown locally.
            IconButton(
                onClick = {
                    onClickListener(ProfileViewIntent.MenuClicked)
                    showMenu = true
                },
            ) {
                Icon(
                    imageVector = Icons.Filled.MoreVert,
                    contentDescription = null,
                    tint = zapperTheme.primary,
                )
            }
        }

        // DropdownMenu positions itself relative to its parent, so this Box and its 24 dp top
        // padding set where the menu opens.
        Box(
            modifier = Modifier
                .alignByBaseline()
                .padding(top = 24.dp),
        ) {
            DropdownMenu(
                expanded = showMenu,
                onDismissRequest = { showMenu = false },
                modifier = Modifier.background(zapperTheme.background, RectangleShape),
            ) {
                // One item per entry in viewState.tabs, as set by reducers such as
                // BundleMenuReducer, and an empty list gives an empty menu. Each item closes the
                // menu before sending MenuItemClicked with its tab.
                viewState.tabs.forEach { tab ->
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = tab.name,
                                color = zapperTheme.primary,
                            )
                        },
                        onClick = {
                            showMenu = false
                            onClickListener(ProfileViewIntent.MenuItemClicked(tab))
                        },
                    )
                }
            }
        }
    }
}
