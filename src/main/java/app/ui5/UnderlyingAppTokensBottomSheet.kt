/*
 * Renders a modal sheet that shows a token group and its underlying tokens, with reusable pieces
 * for building such a screen. The entry composable collects view state from a Hilt-provided view
 * model and shows a ModalSheet whose visibility comes only from that state. The other composables
 * build the parts: a header card with detail chips, a titled header with an overflow menu, a
 * two-line title block, and a tree of underlying tokens and subtokens. Click handlers take Any and
 * pass either the whole item or just the token up to the caller, which decides what to do.
 */
package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.ui.screens.bottomSheet.underlyingAppTokensBottomSheet.UnderlyingAppTokensBottomSheetViewModel
import app.components.renderTokenAsset
import app.locals.LocalFormatter
import app.sheets.ModalSheet
import app.ui.common.line
import ui.theme2.LocalColors
import portfolio.items.TokenItem

@Composable
fun UnderlyingAppTokensBottomSheet(
    model: UnderlyingAppTokensBottomSheetViewModel = hiltViewModel()
) {
    // collectAsState recomposes the sheet on every new view state, so value always holds the
    // latest emission.
    val value by model.viewState.collectAsState()
    val isVisible = value.isVisible
    
    // Both the dismiss gesture and the back button call onBackClicked, and the content receives
    // the same callback. The sheet closes only when the view model sets isVisible to false.
    ModalSheet(
        isVisible = isVisible,
        isBackButtonVisible = true,
        onDismissClick = {
            model.onBackClicked()
        },
        content = {
            UnderlyingAppTokensBottomSheetContentDefault(value, model::onBackClicked)
        }
    )

}

/**
 * Tapping anywhere on the row calls onChange. The asset's own onClicked is a no-op, and app-token
 * taps inside the asset are forwarded to onClick with the token and its key.
 */
@Composable
fun OwnedTokenRow(
    modifier: Modifier = Modifier,
    asset: TokenAsset.OwnedTokenAsset,
    subtitle: String?,
    list: List<String>,
    showChange: Boolean = true,
    onChange: () -> Unit,
    onClick: (TokenAsset.OwnedTokenAsset, String) -> Unit
) {
    val colors = LocalColors.current
    // IntrinsicSize.Min fixes the row height to its content, which lets the fillMaxHeight
    // connector match that height instead of growing unbounded. The caller's modifier is applied
    // after the size modifiers and before clickable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .then(modifier)
            .clickable { onChange() }
    ) {
        // When showChange is true, a connector is drawn: a 1dp vertical line the full height of
        // the row, then a horizontal branch centred vertically.
        if (showChange) {
            // Vertical connector line followed by a short horizontal branch
            Spacer(
                modifier = Modifier
                    .background(colors.divider, RectangleShape)
                    .fillMaxHeight()
                    .width(1.dp)
            )
            // The background is applied before the padding, so the drawn branch covers the full
            // 16dp width; the end padding only shrinks the content area.
            Spacer(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .background(colors.divider, RectangleShape)
                    .height(1.dp)
                    .width(16.dp)
                    .padding(end = 8.dp)
            )
        }
        // A zero width with weight(1f) makes the asset fill whatever width the connector leaves.
        renderTokenAsset(
            modifier = Modifier.width(0.dp).weight(1f),
            asset = asset,
            onClicked = {},
            underlyingAppTokensClicked = { token, key -> onClick(token, key) },
            title = asset.name.ifEmpty {
                asset.symbol
            },
            isHidden = false,
            showAppImage = true,
            imageUrls = list,
            subtitle = subtitle
        )
    }
}


@Composable
fun TitleWithSubtitle(
    modifier: Modifier,
    title: String,
    subtitle: String,
) {
    val colors = LocalColors.current
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        modifier = modifier
    ) {
        Text(
            text = title,
            style = TextStyle(
                color = colors.textSecondary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        )
        Text(
            text = subtitle,
            style = TextStyle(
                color = colors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * Draws a rounded card for one TokenItem. Tapping the asset sends the whole item to onAction,
 * while an underlying app-token tap sends only the token and drops the key.
 */
@Composable
fun TokenGroupHeader(item: TokenItem, onAction: (Any) -> Unit) {
    val colors = LocalColors.current
    val formatter = LocalFormatter.current
    Column(modifier = Modifier
        .background(colors.cardBackground, RoundedCornerShape(16.dp))
        .padding(16.dp)) {
        renderTokenAsset(
            asset = item.token,
            onClicked = { onAction(item) },
            underlyingAppTokensClicked = { token, _ -> onAction(token) },
            title = item.token.name.ifEmpty {
                item.token.symbol
            },
            showAppImage = true,
            imageUrls = item.tokenImageUrls,
            subtitle = item.appImageUrl

        )
        // The divider and chip row appear only when there are details, so an item with no details
        // renders as a bare card. The LazyRow scrolls horizontally when the chips overflow.
        if (item.details.isNotEmpty()) {
            line(modifier = Modifier.padding(vertical = 16.dp))
            LazyRow(modifier = Modifier.fillMaxWidth()) {
                items(item.details) { detail ->
                    DetailChip(detail, formatter)
                }
            }
        }
    }
}

/**
 * Shows a header with an overflow menu listing every entry of list. Whether the menu is open is
 * local remembered state, so it resets if this composable leaves composition.
 */
@Composable
fun TokenListContent(list: List<Any>, onAction: (Any) -> Unit) {
    val colors = LocalColors.current
    var isSelected by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(2131952685),
            style = TextStyle(
                color = LocalColors.current.textPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.weight(1f))
        IconButton(
            onClick = { isSelected = true },
            modifier = Modifier.padding(horizontal = 8.dp)
        ) {
            Icon(
                imageVector = Icons.Default.MoreVert,
                contentDescription = null,
                tint = colors.textPrimary
            )
        }
        // The menu is wrapped in a Box so it is placed relative to this spot, after the icon
        // button.
        Box {
            DropdownMenu(
                expanded = isSelected,
                onDismissRequest = { isSelected = false },
                modifier = Modifier.background(colors.menuBackground, RectangleShape)
            ) {
                // Each entry is labelled with toString(). Choosing one calls onAction before
                // closing the menu. An empty list opens a menu with no entries.
                list.forEach { item ->
                    DropdownMenuItem(
                        text = { Text(text = item.toString(), color = colors.textPrimary) },
                        onClick = {
                            onAction(item)
                            isSelected = false
                        }
                    )
                }
            }
        }
    }
}

/**
 * Shows a heading above a card that lists the item's underlying tokens as a two-level tree.
 */
@Composable
fun UnderlyingTokensList(item: TokenItem, onAction: (Any) -> Unit) {
    val colors = LocalColors.current
    // The intrinsic height here and on the inner card lets the nested rows' fillMaxHeight
    // connectors measure against finite heights.
    Column(modifier = Modifier.height(IntrinsicSize.Min)) {
        Text(
            modifier = Modifier.padding(bottom = 8.dp),
            text = stringResource(2131952663),
            style = TextStyle(
                color = colors.textPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )
        Column(
            modifier = Modifier
                .background(colors.cardBackground, RoundedCornerShape(16.dp))
                .height(IntrinsicSize.Min)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each underlying token gets a row without a connector, followed by its subtokens,
            // which use the default showChange and so draw connectors. For example, one underlying
            // token with two subtokens gives three rows, two of them with branches.
            for (underlyingTokenItem in item.underlyingTokens) {
                // A tap on the row sends the underlying item, while an app-token tap sends only
                // its token.
                OwnedTokenRow(
                    asset = underlyingTokenItem.token,
                    subtitle = underlyingTokenItem.appImageUrl,
                    list = underlyingTokenItem.tokenImageUrls,
                    showChange = false,
                    onChange = { onAction(underlyingTokenItem) },
                    onClick = { token, _ -> onAction(token) }
                )

                for (subtoken in underlyingTokenItem.subTokens) {
                    // Subtoken rows follow the same split: a row tap sends the subtoken item, an
                    // app-token tap sends the token.
                    OwnedTokenRow(
                        modifier = Modifier.padding(start = 0.dp),
                        asset = subtoken.token,
                        subtitle = subtoken.appImageUrl,
                        list = subtoken.tokenImageUrls,
                        onChange = { onAction(subtoken) },
                        onClick = { token, _ -> onAction(token) }
                    )
                }
            }
        }
    }
}
