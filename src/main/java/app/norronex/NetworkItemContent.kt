/*
 * Renders one row of a lazy list in one of five layouts: a network row, a portfolio item, a
 * suggested user asset, a wallet and an account row. An integer tag set by the constructor picks
 * the layout. Three constructors fix the tag at 0, 1 and 2, and the fourth takes it from the
 * caller. Every constructor stores its inputs in the same untyped fields, and Content casts them
 * back for the chosen branch. So each caller must pair the tag with matching argument types, or
 * composition fails with a ClassCastException. Clicks become small action objects that report back
 * through the shared onEvent callback.
 */
package app.norronex

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.AppAsset
import com.zenlaro.data.model.database.user.UserAsset
import app.accounts.AccountsState
import app.assets.UserAssetRow
import app.assets.assetImageUrl
import app.assets.assetLabel
import ui.theme2.ColorScheme
import app.components.LocalColorScheme
import app.components.SectionDivider
import app.components.SelectionShapeSpec
import app.images.AddressPlaceholder
import app.images.ImagePlaceholder
import app.images.RemoteImage
import app.locals.LocalCurrency
import app.locals.LocalNetworkImages
import app.locals.formatCurrency
import app.locals.networkImageUrl
import app.portfolio.PortfolioItem
import app.portfolio.PortfolioItemRow
import app.state.ViewState
import app.text.StyledText
import app.ui.icon.IconAction
import app.ui.shape.selectionShape
import app.util.shortAddress
import app.wallet.WalletItem
import app.wallet.state.SuggestionsState
import app.wallet.ui.AssetClickAction
import app.wallet.ui.AssetItemAction
import app.wallet.ui.UserAssetAction
import app.wallet.ui.WalletItemAction
import app.wallet.ui.WalletRow

/**
 * Content of a single lazy list item; [kind] selects which kind of row is rendered.
 */
class NetworkItemContent private constructor(
    private val kind: Int,
    private val index: Int,
    private val subject: Any?,
    private val onEvent: (Any?) -> Unit,
    private val detail: Any?,
    private val extra: Any?,
) {

    /**
     * Network row (tag 0): the screen state goes into subject, the network into detail and the
     * colour scheme into extra.
     */
    constructor(
        index: Int,
        state: NorroNexViewState,
        onEvent: (Any?) -> Unit,
        networkType: NetworkType,
        colorScheme: ColorScheme,
    ) : this(0, index, state, onEvent, networkType, colorScheme)

    /**
     * Portfolio row (tag 1): detail holds the whole item list, and Content reads only its
     * lastIndex to size the bottom padding.
     */
    constructor(
        item: PortfolioItem,
        index: Int,
        items: List<*>,
        onEvent: (Any?) -> Unit,
        asset: AppAsset,
    ) : this(1, index, item, onEvent, items, asset)

    constructor(
        onEvent: (Any?) -> Unit,
        asset: UserAsset,
        state: SuggestionsState,
        index: Int,
        colorScheme: ColorScheme,
    ) : this(2, index, asset, onEvent, state, colorScheme)

    /**
     * The tag comes from the caller. Tag 3 expects a WalletItem with a SuggestionsState, and any
     * value other than 0 to 3 expects a UserAsset with an AccountsState. Content narrows the
     * ViewState by casting.
     */
    constructor(
        onEvent: (Any?) -> Unit,
        subject: Any?,
        index: Int,
        state: ViewState,
        colorScheme: ColorScheme,
        kind: Int,
    ) : this(kind, index, subject, onEvent, state, colorScheme)

    @Composable
    fun Content(scope: LazyItemScope) {
        // Each branch must cast subject, detail and extra to the types its constructor stored.
        when (kind) {
            0 -> {
                val state = subject as NorroNexViewState
                // Draws a divider above every row except the first, and above the first too when
                // showLeadingDivider is set. For example, index 0 with the flag false gets no
                // divider, and index 2 always gets one.
                if (index != 0 || state.showLeadingDivider) {
                    SectionDivider()
                }
                val networkType = detail as NetworkType
                // Keyed on onEvent and networkType, so one handler object survives recompositions
                // and is rebuilt only when either key changes.
                val onClick = remember(onEvent, networkType) {
                    NetworkSelectAction(onEvent, networkType, 0)
                }
                val colorScheme = extra as ColorScheme
                Row(
                    modifier = Modifier
                        .height(56.dp)
                        .fillMaxWidth()
                        .clickable(onClick = onClick),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RemoteImage(
                        imageUrl = networkImageUrl(LocalNetworkImages.current, networkType),
                        placeholder = ImagePlaceholder.Default,
                        padding = PaddingValues(end = 12.dp),
                        size = 32.dp,
                    )
                    Column {
                        StyledText(
                            modifier = Modifier,
                            text = networkType.displayName,
                            style = TextStyle(
                                color = LocalColorScheme.current.primary,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.SemiBold,
                            ),
                        )
                        // Takes the first total whose network matches. When none matches, the
                        // value line is left out and the row shows only the network name.
                        val networkAsset = state.networkTotals
                            .firstOrNull { it.network == networkType }
                        if (networkAsset != null) {
                            StyledText(
                                modifier = Modifier,
                                text = formatCurrency(networkAsset.totalValueUsd, LocalCurrency.current),
                                style = TextStyle(
                                    color = LocalColorScheme.current.secondary,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Medium,
                                ),
                            )
                        }
                    }
                    // The weighted spacer takes the leftover width, which pushes the selection
                    // icon to the row's end.
                    Spacer(Modifier.weight(1f))
                    // The trailing icon appears only on the selected network. Its handler uses
                    // variant 1, which NetworkSelectAction reports the same way as the row click.
                    if (state.selectedNetwork == networkType) {
                        val onSelectedClick = remember(onEvent, networkType) {
                            NetworkSelectAction(onEvent, networkType, 1)
                        }
                        IconAction(
                            onClick = onSelectedClick,
                            icon = 2131231044,
                            size = 24.dp,
                            padding = 4.dp,
                            shape = selectionShape(5, SelectionShapeSpec),
                            tint = colorScheme.accent,
                        )
                    }
                }
            }
            1 -> {
                val item = subject as PortfolioItem
                val horizontal = 16.dp
                // Rows at either end of the list get 8dp on their outer edge and 6dp elsewhere.
                // With three items, index 0 gets top 8 and bottom 6, and index 2 gets top 6 and
                // bottom 8. A single item gets 8dp on both sides.
                val bottom = if (index == (detail as List<*>).lastIndex) 8.dp else 6.dp
                val top = if (index == 0) 8.dp else 6.dp
                val contentPadding = PaddingValues(
                    start = horizontal,
                    top = top,
                    end = horizontal,
                    bottom = bottom,
                )
                // This handler is not remembered, so a new one is built on every recomposition.
                // The two below capture only onEvent and are cached on it alone.
                val onClick = AssetClickAction(onEvent, extra as AppAsset, item, 13)
                val onPrimaryAction = remember(onEvent) { AssetItemAction(onEvent, 5) }
                val onSecondaryAction = remember(onEvent) { AssetItemAction(onEvent, 6) }
                PortfolioItemRow(
                    item = item,
                    contentPadding = contentPadding,
                    onClick = onClick,
                    onPrimaryAction = onPrimaryAction,
                    onSecondaryAction = onSecondaryAction,
                )
            }
            2 -> {
                val asset = subject as UserAsset
                // The two handlers for this asset differ only in the code passed to
                // UserAssetAction.
                val onClick = remember(onEvent, asset) { UserAssetAction(onEvent, asset, 2) }
                val onSecondaryClick = remember(onEvent, asset) { UserAssetAction(onEvent, asset, 3) }
                val name = assetLabel(asset)
                val address = asset.address
                val imageUrl = assetImageUrl(asset)
                val state = detail as SuggestionsState
                // An asset counts as added when any entry in the state's asset list has the same
                // address. Only addresses are compared, not whole objects.
                val isAdded = state.assets.firstOrNull { it.address == asset.address } != null
                UserAssetRow(onClick, onSecondaryClick, name, address, imageUrl, isAdded)
                // The divider is skipped only when index equals the last index of state.assets, so
                // that list decides where it ends.
                if (index != state.assets.lastIndex) {
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = (extra as ColorScheme).divider,
                    )
                }
            }
            3 -> {
                val wallet = subject as WalletItem
                val onClick = remember(onEvent, wallet) { WalletItemAction(onEvent, wallet, 1) }
                val onSecondaryClick = remember(onEvent, wallet) { WalletItemAction(onEvent, wallet, 2) }
                val address = wallet.asset.address
                val asset = wallet.asset
                // Wallet rows in this branch are always drawn unselected.
                WalletRow(
                    onClick = onClick,
                    onSecondaryClick = onSecondaryClick,
                    address = address,
                    name = assetLabel(asset),
                    imageUrl = assetImageUrl(asset),
                    isSelected = false,
                )
                // Strictly-less comparison, so the last wallet gets no divider. An empty wallet
                // list gives lastIndex -1, which also hides it.
                if (index < (detail as SuggestionsState).wallets.lastIndex) {
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = (extra as ColorScheme).divider,
                    )
                }
            }
            else -> {
                // Account row, used for any tag other than 0 to 3.
                val asset = subject as UserAsset
                val state = detail as AccountsState
                val colorScheme = extra as ColorScheme
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Remembered inside the Column, keyed on the callback and the asset, so the
                    // handler is rebuilt only when either changes.
                    val onClick = remember(onEvent, asset) { UserAssetAction(onEvent, asset, 4) }
                    // The vertical padding is applied after clickable, so it falls inside the
                    // touch area and enlarges it.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = onClick)
                            .padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // When there is no image, the placeholder is built from the asset's label
                        // and address.
                        RemoteImage(
                            imageUrl = assetImageUrl(asset),
                            placeholder = AddressPlaceholder(assetLabel(asset), asset.address),
                            padding = PaddingValues(end = 8.dp),
                            size = 40.dp,
                        )
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Center,
                        ) {
                            StyledText(
                                text = assetLabel(asset),
                                style = TextStyle(
                                    color = colorScheme.primary,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Medium,
                                ),
                            )
                            // Shows a shortened address under the label, 4dp below it.
                            StyledText(
                                modifier = Modifier.padding(top = 4.dp),
                                text = shortAddress(asset.address),
                                style = TextStyle(
                                    color = colorScheme.secondary,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Medium,
                                ),
                            )
                        }
                    }
                    // Divides accounts from each other but not after the last entry of
                    // state.accounts.
                    if (index != state.accounts.lastIndex) {
                        SectionDivider()
                    }
                }
            }
        }
    }
}
