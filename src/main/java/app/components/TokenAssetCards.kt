/*
 * Renders one owned token asset as a full-width row with three parts: a leading icon, a middle
 * column and a trailing balance area. The icon can carry overlapping logos or a "+N" count when
 * several card assets are given. The middle column shows the symbol or description with an
 * optional meta badge, then the unit price or name with a price-change label. Before the balance
 * area, the row multiplies balance by unit price and compares it with the reported USD value to
 * flag illiquid assets. That flag, the computed value and the warning callback go to
 * TokenAssetBalance, which is swapped for HiddenBalance with a fade when incognito mode is on.
 */
package app.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.TokenAsset
import kotlin.math.abs

@Composable
fun renderTokenAsset(
    modifier: Modifier = Modifier,
    asset: TokenAsset.OwnedTokenAsset,
    onClick: () -> Unit,
    onIlliquidWarningClick: (TokenAsset.OwnedTokenAsset, Double) -> Unit,
    descriptionText: String? = null,
    clickable: Boolean = true,
    showUnitPrice: Boolean = true,
    loadingState: Color = LocalAppColors.current.secondaryText,
    compactMode: Boolean = false,
    showTokenIcon: Boolean = true,
    showEthereumIcon: Boolean = false,
    iconSize: Dp = 30.dp,
    cardAssets: List<String> = emptyList(),
    unitLabel: String? = null,
    sparklineData: Double? = null,
) {
    val formatter = VolumeFormatterKeys.LocalFormatter.current
    val colors = LocalAppColors.current

    // The click handler is applied before the caller's modifier, so any padding the caller passes
    // stays inside the clickable area. When clickable is false, the row ignores onClick.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            Modifier
                .fillMaxWidth()
                .then(
                    if (clickable) {
                        Modifier.clickable { onClick() }
                    } else {
                        Modifier
                    },
                ).then(modifier),
    ) {
        // Token Icon
        val logoUrl = asset.imageUrl
        val chainId = NetworkLogos.logoFor(NetworkLogos.map.current, asset.networkType)

        // The icon is hidden for Ethereum assets unless showEthereumIcon is true, and
        // showTokenIcon false hides it for every network. The default background is used only with
        // zero or one card assets, since larger sets get the stacked overlay below.
        drawBundleImage(
            logoUrl = logoUrl,
            loadingState = AssetListStatus(asset.symbol, contractAddress = asset.address),
            chainId = chainId,
            imageOrTicker = unitLabel ?: "",
            showIcon = showTokenIcon && (asset.networkType != NetworkType.Ethereum || showEthereumIcon),
            hasDefaultBackground = cardAssets.size <= 1,
            size = iconSize,
        )
        // The stacked overlay appears only with two or more card assets; a single asset is already
        // covered by the main icon.
        if (cardAssets.size > 1) {
            // Shifting left by a third of the icon size makes the overlay overlap the main icon,
            // for example by 10.dp at the default 30.dp.
            Box(Modifier.size(iconSize).offset(x = -(iconSize / 3))) {
                // With exactly two assets, the second logo is drawn stacked. With more, a circle
                // shows the count beyond the first, so four assets show "+3".
                when (cardAssets.size) {
                    2 -> {
                        TokenLogo(
                            url = cardAssets.last(),
                            style = TokenLogoStyle.Stacked,
                            size = iconSize,
                        )
                    }

                    else -> {
                        TextComposable(
                            modifier =
                                Modifier
                                    .size(iconSize)
                                    .background(colors.surface, CircleShape)
                                    .border(1.dp, colors.border, CircleShape)
                                    .align(Alignment.Center)
                                    .wrapContentSize(Alignment.Center),
                            text = "+${cardAssets.size - 1}",
                            textAlign = TextAlign.Center,
                            style =
                                TextStyle(
                                    color = LocalAppColors.current.secondaryText,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Medium,
                                ),
                        )
                    }
                }

                // The unit label logo is drawn only inside the stacked overlay. It sits at the
                // bottom-right corner, pushed out by a fifth of the icon size, which is 6.dp at
                // 30.dp.
                if (unitLabel != null && unitLabel.isNotEmpty()) {
                    TokenLogo(
                        modifier = Modifier.align(Alignment.BottomEnd).offset(x = iconSize / 5),
                        url = unitLabel,
                        style = TokenLogoStyle.Stacked,
                        size = 12.dp,
                    )
                }
            }
        }

        // Token symbol and price
        Column(
            modifier =
                Modifier
                    .width(0.dp)
                    .weight(1f)
                    .padding(start = 10.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With fill = false, the title takes only the width it needs and ellipsizes when
                // space runs out, so the meta badge next to it stays visible.
                TextComposable(
                    modifier = Modifier.weight(1f, fill = false),
                    text = descriptionText ?: asset.symbol,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style =
                        TextStyle(
                            color = LocalAppColors.current.primaryText,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                        ),
                )

                // The badge appears only when the asset has a meta type. Its background is the
                // meta type's color at 10% alpha, behind text in the full color.
                asset.metaType?.let { metaType ->
                    Box(
                        modifier =
                            Modifier
                                .padding(horizontal = 6.dp, vertical = 0.dp)
                                .clip(CircleShape)
                                .background(metaType.color.copy(alpha = 0.1f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        TextComposable(
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                            text = stringResource(metaType.nameResId),
                            style =
                                TextStyle(
                                    color = metaType.color,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.SemiBold,
                                ),
                        )
                    }
                }
            }
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When showUnitPrice is false, this line shows the asset's name in place of its
                // price.
                TextComposable(
                    text =
                        if (showUnitPrice) {
                            VolumeFormatterKeys.formatPrice(
                                asset.tokenUnitPriceUsd,
                                formatter,
                            )
                        } else {
                            asset.name
                        },
                    animated = true,
                    style =
                        TextStyle(
                            color = LocalAppColors.current.secondaryText,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                        ),
                )
                // The change label shows only when the magnitude exceeds 0.01, so 0.005 stays
                // hidden and -0.02 is shown. With no exit transition, the label disappears at
                // once.
                AnimatedVisibility(
                    visible = sparklineData != null && (sparklineData < -0.01 || sparklineData > 0.01),
                    exit = ExitTransition.None,
                ) {
                    PriceChangeLabel(sparklineData, colors)
                }
            }
        }

        // Flag the asset when its balance at the unit price exceeds the reported value by more than 2.5%
        val computedValueUsd = asset.balanceAmount * asset.tokenUnitPriceUsd
        // For a balance of 10 at a price of 2, the computed value is 20, and 20 / 1.025 ≈ 19.51. A
        // reported value of 19 is flagged, while 19.6 is not. The reported value is compared by
        // its absolute size, and a reported zero flags any positive computed value.
        val isIlliquid = computedValueUsd / 1.025 > abs(asset.balanceValueUsd)
        Box(contentAlignment = Alignment.CenterEnd) {
            // The two AnimatedVisibility blocks use opposite visibility in the same end-aligned
            // Box, so switching incognito crossfades between the real balance and the hidden
            // placeholder.
            val incognito = LocalSettings.current.incognitoMode
            AnimatedVisibility(
                visible = !incognito,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // The computed value is passed in along with the illiquid warning callback, whose
                // second parameter takes a Double.
                TokenAssetBalance(
                    asset,
                    isIlliquid,
                    onIlliquidWarningClick,
                    computedValueUsd,
                    formatter,
                    compactMode,
                    loadingState,
                )
            }
            AnimatedVisibility(
                visible = incognito,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // While incognito mode is on, a placeholder replaces the balance.
                HiddenBalance()
            }
        }
    }
}
