/*
 * Renders one row of a lazy asset list, picking a layout by the runtime type of the entry at the
 * given index in state.balancesRowList. The caller supplies the LazyItemScope and the index, while
 * the class holds the view state, a color scheme and a click callback that receives the clicked
 * entry. The entries just before and after the index decide spacing: a section header drops its
 * top padding under a wallet row, a sub-section gains top padding after a token, and a token row
 * gets bottom padding or a divider depending on what follows. Currency and network images come
 * from composition locals, so the content must run inside a composition that provides them.
 */
package app.profile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.detail.AppDetailViewState
import app.components.AppIcon
import app.components.AppIconFallback
import app.components.AvatarShape
import app.components.TokenAssetCards
import app.user.resolveAvatarUrl
import app.user.resolveDisplayName
import app.work.internal.TextComposable
import portfolio.items.AvatarEvent
import portfolio.items.NetworkItem
import portfolio.items.SectionItem
import portfolio.items.SubSectionItem
import portfolio.items.TokenItem
import portfolio.items.WalletAddressItem
import ui.image.ImageComposable
import ui.locals.LocalCurrency
import ui.locals.LocalNetworkMap
import ui.locals.formatBalance
import ui.locals.networkImage
import app.ui6.ComposeHelpers
import ui.theme2.ColorScheme
import ui.theme2.DefaultColors

/**
 * Item content for asset list
 */
class AssetItemContent(
    private val state: AppDetailViewState,
    private val colors: ColorScheme,
    private val onItemClick: (AvatarEvent) -> Unit
) {
    /**
     * Called once per lazy list slot with the item scope, so row modifiers such as weight and
     * alignByBaseline resolve against Row scopes created inside; index must be a valid position in
     * state.balancesRowList.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The receiver scope is opened so item-level modifiers are available, though each branch
        // builds its own Row or Column.
        with(scope) {
            // The list size is read once and used to bound both neighbor lookups below.
            val length: Int = state.balancesRowList.size

            // Null for the first entry, so at index 0 any "previous is X" check is false and the
            // default spacing applies.
            val previousItem =
                if (index - 1 >= 0 && index - 1 < length) {
                    state.balancesRowList[index - 1]
                } else {
                    null
                }

            // Null for the last entry; for a list of size 3 and index 2, 3 is not below 3, so
            // nextItem is null.
            val nextItem = if (index + 1 < length) state.balancesRowList[index + 1] else null

            // An index outside the list throws IndexOutOfBoundsException here, before anything is
            // drawn.
            val item = state.balancesRowList[index]


            // Types not listed fall to the empty else branch and emit no content for that slot.
            when (item) {
                is WalletAddressItem -> {

                    // A wallet entry with no userAsset produces nothing at all, not even an empty
                    // row.
                    item.userAsset?.let { userWalletAsset ->
                        val proxyWallet = item.proxyWalletAsset
                        // The whole row is clickable and hands the WalletAddressItem itself to
                        // onItemClick.
                        Row(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .background(colors.background)
                                    .clickable { onItemClick(item) }
                                    .padding(horizontal = 16.dp, vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Avatar is drawn as a 32-size circle with 8dp of space after it,
                            // before the name.
                            ImageComposable(
                                image = userWalletAsset.resolveAvatarUrl(),
                                shape = AvatarShape.Circle,
                                contentPadding = PaddingValues(end = 8.dp),
                                size = 32,
                            )
                            // weight(1f) lets the name take all width left after the avatar and
                            // the optional proxy chip, pushing the chip to the end.
                            TextComposable(
                                modifier = Modifier
                                    .padding(end = 16.dp)
                                    .weight(1f),
                                text = userWalletAsset.resolveDisplayName(),
                                style = TextStyle(
                                    color = colors.border,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.SemiBold,
                                ),
                            )

                            // The proxy chip appears only when the wallet has a proxyWalletAsset.
                            if (proxyWallet != null) {
                                // clip comes before clickable and background, so both the press
                                // feedback and the surface fill stay inside the 8dp rounded
                                // corners; this chip reports the same wallet item as the
                                // surrounding row.
                                Row(
                                    modifier = Modifier.padding(start = 16.dp)
                                        .clip(RoundedCornerShape(8.dp))
                                        .clickable { onItemClick(item) }
                                        .background(colors.surface)
                                        .padding(horizontal = 8.dp, vertical = 4.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // The icon gets the proxy's image URL plus a fallback built
                                    // from its display name and address.
                                    AppIcon(
                                        modifier = Modifier,
                                        url = proxyWallet.appImageUrl,
                                        fallback = AppIconFallback(
                                            proxyWallet.appDisplayName,
                                            proxyWallet.address,
                                        ),
                                        contentPadding = PaddingValues(end = 4.dp),
                                        size = 18,
                                    )
                                    // The label text comes from a fixed string resource and uses
                                    // the theme's default border color rather than the injected
                                    // scheme.
                                    TextComposable(
                                        modifier = Modifier.padding(end = 4.dp),
                                        text = stringResource(2131952573),
                                        style = TextStyle(
                                            color = DefaultColors.defaultTextStyle.current.border,
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.Medium,
                                        ),
                                    )
                                    // Decorative trailing icon, so contentDescription is null and
                                    // it is skipped by accessibility services.
                                    Icon(
                                        painter = painterResource(2131231088),
                                        contentDescription = null,
                                        modifier = Modifier.size(14.dp),
                                        tint = colors.divider,
                                    )
                                }
                            }
                        }
                    }

                }

                is SectionItem -> {
                    // Top padding is 0dp when the previous entry is a wallet row and 12dp
                    // otherwise, so a header placed directly under a wallet sits tight against it.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colors.background)
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 12.dp)
                            .padding(top = if (previousItem is WalletAddressItem) 0.dp else 12.dp)
                    ) {
                        // Title and balance both align by baseline so their text lines share one
                        // baseline even if their heights differ.
                        TextComposable(
                            modifier = Modifier
                                .weight(1f)
                                .alignByBaseline(),
                            text = item.title,
                            style = TextStyle(
                                color = DefaultColors.defaultTextStyle.current.border,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.SemiBold,
                            ),
                        )
                        // The section's USD balance is formatted with the currency taken from
                        // LocalCurrency at composition time.
                        ComposeHelpers.renderBalance(
                            modifier = Modifier.alignByBaseline(),
                            text = item.balanceValueUsd.formatBalance(LocalCurrency.current),
                            style = TextStyle(
                                color = DefaultColors.defaultTextStyle.current.border,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.SemiBold,
                            ),
                        )
                    }
                }

                is SubSectionItem -> {
                    // Top padding is 12dp only after a TokenItem, separating a new sub-group from
                    // the tokens above it; after a header or anything else it is 0dp.
                    TextComposable(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colors.background)
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 8.dp)
                            .padding(top = if (previousItem is TokenItem) 12.dp else 0.dp),
                        text = item.title,
                        style = TextStyle(
                            color = DefaultColors.defaultTextStyle.current.divider,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                        ),
                    )
                }

                is TokenItem -> {
                    // Bottom padding is 0dp when another entry follows and it is not a
                    // NetworkItem; it is 16dp for the last entry or before a NetworkItem, e.g. a
                    // token followed by a network header gets 16dp of gap.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onItemClick(item) }
                            .height(IntrinsicSize.Min)
                            .background(colors.background)
                            .padding(horizontal = 16.dp)
                            .padding(
                                bottom = if (nextItem != null && nextItem !is NetworkItem) 0.dp else 16.dp
                            )
                    ) {
                        // IntrinsicSize.Min fixes the row height to its content, which lets the
                        // vertical connector's fillMaxHeight span exactly the token card's height.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Min)
                        ) {
                            // Tree connector: vertical line plus a short horizontal tick
                            Spacer(
                                modifier = Modifier
                                    .background(colors.outline)
                                    .padding(vertical = 8.dp)
                                    .fillMaxHeight()
                                    .width(1.dp)
                            )
                            // The horizontal tick is 16dp wide, centered vertically, joining the
                            // vertical line to the card.
                            Spacer(
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .background(colors.outline)
                                    .height(1.dp)
                                    .width(16.dp)
                            )
                            // width(0.dp) with weight(1f) makes the card fill whatever width the
                            // two connector spacers leave; the displayed name falls back to the
                            // symbol when the token name is empty.
                            TokenAssetCards.renderTokenAsset(
                                modifier =
                                    Modifier
                                        .width(0.dp)
                                        .weight(1f)
                                        .padding(start = 12.dp, top = 8.dp, bottom = 8.dp),
                                asset = item.token,
                                onClick = { onItemClick(item) },
                                onLongClick = { token, _ -> onItemClick(token) },
                                name = item.token.name.ifEmpty { item.token.symbol },
                                clickable = item.clickable,
                                displayStats = true,
                                tokenImageUrls = item.tokenImageUrls,
                                appImageUrl = item.appImageUrl,
                            )
                        }
                        // When the next entry starts a new wallet, a full-width divider closes
                        // this token group.
                        if (nextItem is WalletAddressItem) {
                            // Padding is applied before background here, so the 1dp line is drawn
                            // with 24dp of space above and 8dp below it.
                            Spacer(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(top = 24.dp, bottom = 8.dp)
                                        .background(colors.outline)
                                        .height(1.dp),
                            )
                        }
                    }
                }

                is NetworkItem -> {

                    // Unlike other rows, the network header has no background or click handler and
                    // uses uniform 16dp padding.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The network image map is read from a composition local, so it follows
                        // whatever the enclosing composition provides.
                        val balanceMap = LocalNetworkMap.current
                        // The image for this entry's networkType is looked up in that map and
                        // shown as a 20-size circle.
                        ImageComposable(
                            image = balanceMap.networkImage(item.networkType),
                            shape = AvatarShape.Circle,
                            contentPadding = PaddingValues(end = 8.dp),
                            size = 20,
                        )
                        // The network name takes the remaining width so the balance stays at the
                        // row end.
                        TextComposable(
                            modifier = Modifier.weight(1f),
                            text = item.networkType.displayName,
                            style = TextStyle(
                                color = DefaultColors.defaultTextStyle.current.border,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.SemiBold,
                            ),
                        )
                        // Same currency formatting as the section balance, at a larger 20sp size
                        // with 16dp kept between it and the name.
                        ComposeHelpers.renderBalance(
                            modifier = Modifier.padding(start = 16.dp),
                            text = item.balanceValueUsd.formatBalance(LocalCurrency.current),
                            style = TextStyle(
                                color = DefaultColors.defaultTextStyle.current.border,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.SemiBold,
                            ),
                        )
                    }
                }

                else -> {}
            }
        }
    }
}
