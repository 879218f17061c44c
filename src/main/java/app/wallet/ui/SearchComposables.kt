/*
 * Compose UI for an account search screen that lists matching accounts, lets the user pick them
 * for a bundle and can overlay a QR scanner. SearchScreen owns the search text and list scroll
 * state and passes them to SearchScreenContent inside a Scaffold whose bottom bar is
 * CreateBundleBottomBar. The same search text state also goes to QrCodeScanner, which shows while
 * showQrCodeScanner is true. addAccountItems fills a LazyListScope with one AccountRow per account
 * result, marks rows whose address is already in selectedAccounts, and sends each click to one of
 * two callbacks after closing the scanner.
 */
package app.wallet.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.nft.resolveAvatarUrl
import app.ui.nft.resolveDisplayName
import app.ui.composables.ClickableButton
import app.ui.composables.FontStyleCatalog
import app.ui.composables.clickableItem
import app.ui.deferred.AvatarSize
import app.ui.deferred.PagingListScope
import app.ui.network.LocalNetworkIconUrls
import app.ui.network.NetworkIcon
import app.ui.network.NetworkInfo
import app.ui.network.networkIconUrl
import ui.theme2.ColorScheme
import ui.theme2.DefaultColors
import app.ui3.Platform
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.search.SearchResult
import com.zenlaro.data.model.search.SearchResults

/**
 * The search text and list state are created here so that one instance is shared by the list
 * content and the scanner overlay, and both last across recompositions. The caller owns
 * showQrCodeScanner, so either side can open or close the overlay.
 */
@Composable
fun SearchScreen(
    viewState: BundleEditViewState,
    onClickListener: ((account: UserAsset) -> Unit),
    onCreateBundleClick: () -> Unit,
    onShowQrCodeScanner: () -> Unit,
    showQrCodeScanner: MutableState<Boolean>
) {
    val appColors = DefaultColors.defaultTextStyle.current
    val density = LocalDensity.current
    // Starts as an empty string and is kept by remember, so typed text is not lost when the screen
    // recomposes.
    val searchAccountState = remember {
        mutableStateOf("")
    }
    val listState = rememberLazyListState()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Hide the keyboard while the result list is being scrolled
    if (listState.isScrollInProgress) {
        keyboardController?.hide()
    }
    // The effect restarts whenever searchResults changes, and also on first composition, so the
    // keyboard closes each time a new result set arrives.
    LaunchedEffect(viewState.searchResults) {
        keyboardController?.hide()
    }
    Scaffold(
        bottomBar = {
            CreateBundleBottomBar(
                viewState = viewState,
                onCreateBundleClick = onCreateBundleClick
            )
        }
    ) { contentPadding ->
        SearchScreenContent(
            colors = appColors,
            editorState = searchAccountState,
            viewState = viewState,
            onClickListener = onClickListener,
            onShowQrCodeScanner = onShowQrCodeScanner,
            listState = listState,
            density = density,
            contentPadding = contentPadding
        )
    }

    // Declared after the Scaffold, so it is drawn on top of the whole screen at full size. It
    // fades in over 200 ms, and ExitTransition.None removes it at once when the flag turns false.
    AnimatedVisibility(
        visible = showQrCodeScanner.value,
        modifier = Modifier.fillMaxSize(),
        enter = fadeIn(tween(200)),
        exit = ExitTransition.None
    ) {
        QrCodeScanner(
            showQrCodeScanner = showQrCodeScanner,
            editorState = searchAccountState
        )
    }
}

/**
 * Centered, medium-weight 16 sp text in the secondary color, loaded from a string resource ID with
 * 16 dp of space above it.
 */
@Composable
internal fun EmptyAccountsMessage(appColors: ColorScheme) {
    FontStyleCatalog(
        text = stringResource(2131952639),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        style = TextStyle(
            fontSize = 16.sp,
            color = appColors.secondaryColor,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
    )
}

/**
 * One account row, laid out left to right: avatar, a name on a single line, a network icon that
 * only some networks get, and a trailing button whose icon and colors depend on isOwned. The row
 * tap and the button tap are separate callbacks, so callers decide whether they do the same thing.
 */
@Composable
fun AccountRow(
    modifier : Modifier = Modifier,
    onRowClick: () -> Unit,
    onTrailingIconClick: () -> Unit,
    walletAddress: String,
    name: String,
    imageUrl: String,
    isOwned : Boolean
) {

    val colors = DefaultColors.defaultTextStyle.current

    Column {
        Row(
            modifier = Modifier
                .padding(top = 12.dp, bottom = 12.dp)
                .clickableItem { onRowClick.invoke() },
            verticalAlignment = Alignment.CenterVertically
        ) {

            PagingListScope(
                avatar = imageUrl,
                size = AvatarSize.Medium
            )

            // A zero width plus weight(1f) gives the name only the space left after the avatar,
            // icon and button. A long name is cut with an ellipsis instead of pushing the button
            // out of the row.
            FontStyleCatalog(
                modifier = Modifier
                    .width(0.dp)
                    .weight(1f)
                    .padding(horizontal = 12.dp),
                text = name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    fontSize = 16.sp,
                    color = colors.primaryColor,
                    fontWeight = FontWeight.Medium
                )
            )
            // The network type is worked out from the address, and Ethereum addresses get no icon.
            // For any other network, the icon URL comes from the LocalNetworkIconUrls composition
            // local, and the label uses that type's display and network names.
            if (Platform.networkType(walletAddress) != NetworkType.Ethereum) {
                NetworkIcon(
                    imageUrl = networkIconUrl(LocalNetworkIconUrls.current, Platform.networkType(walletAddress)),
                    network = NetworkInfo(
                        Platform.networkType(walletAddress).displayName,
                        Platform.networkType(walletAddress).networkName
                    ),
                    contentPadding = PaddingValues(start = 16.dp, end = 12.dp),
                    size = 16.dp
                )
            }
            // Drawable resources for the owned / not owned state
            ClickableButton(
                iconRes = if (isOwned) 2131231044 else 2131231121,
                size = 32.dp,
                padding = 8.dp,
                backgroundColor = if (isOwned) colors.accentColor else colors.surfaceColor,
                colorFilter = ColorFilter.tint(if (isOwned) DefaultColors.onAccentColor else colors.primaryColor),
                onClick = { onTrailingIconClick.invoke() }
            )
        }
    }

}

/**
 * Builds the list items; it is not itself composable, and each item block it adds composes later
 * in the lazy list. Each item key is the address followed by "search", so a row keeps its identity
 * when the results change.
 */
fun addAccountItems(
    lazyListScope: LazyListScope,
    colors: ColorScheme,
    viewState: BundleEditViewState,
    showQrCodeScanner: MutableState<Boolean>,
    results: SearchResults,
    onAssetSelected: (UserAsset) -> Unit,
    onSelectAccount: (UserAsset) -> Unit
) {
  // Each entry is treated as an AccountSearchResult, and its index is used only to decide on the
  // divider.
  results.accountResults.forEachIndexed  { index, searchResult ->
      val result = searchResult as SearchResult.AccountSearchResult
      // A result counts as owned when any selected account has the same address. For example, if
      // address A is selected, result A is owned and its clicks go to onSelectAccount, while an
      // unselected result B goes to onAssetSelected.
      val isOwned = (viewState.selectedAccounts.find { it.address == result.user.address }!= null)
        lazyListScope.item(key = result.user.address + "search") {
            // Both click targets act the same way: they close the scanner overlay first and then
            // send the user to one of the two callbacks, depending on ownership.
            AccountRow(
                onRowClick = {
                    showQrCodeScanner.value = false
                    if (isOwned) onSelectAccount(result.user) else onAssetSelected(result.user)
                },
                onTrailingIconClick = {
                    showQrCodeScanner.value = false
                    if (isOwned) onSelectAccount(result.user) else onAssetSelected(result.user)
                },
                walletAddress = result.user.address,
                name = result.user.resolveDisplayName(),
                imageUrl = result.user.resolveAvatarUrl(),
                isOwned = (viewState.selectedAccounts.find { it.address == result.user.address } != null),
            )
            // Add a divider between items
            if (index != viewState.searchResults.accountResults.lastIndex) {
                // The divider is drawn under every row except the one whose index equals the last
                // index of viewState's accountResults. With three results, rows 0 and 1 get a
                // divider and row 2 does not.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = colors.dividerColor
                )
            }
        }
    }
}
