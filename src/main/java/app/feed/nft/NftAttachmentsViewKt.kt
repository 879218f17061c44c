/*
 * Draws the NFT attachments of a feed event with Jetpack Compose. showNftAttachments reads the
 * attachments from the event's perspective account delta and draws nothing when there are none.
 * One attachment becomes a full-width image card; two or more become a horizontal row of 260dp
 * cards, plus a "+N" tile when the reported count is larger than the list. Every card ends with
 * showNftTokenInfo for the token id, collection name and type label. Taps on cards and on the tile
 * go back to the caller through the click callbacks.
 */
package app.feed.nft

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.request.ImageRequest
import com.zenlaro.app.fragment.NftAttachmentFragment
import com.zenlaro.data.model.feed.FeedEvent
import com.zenlaro.data.model.feed.NftAttachment
import com.zenlaro.data.model.metadata.toImage
import image.RemoteImage
import imageloading.LoadingImage
import imageoptions.ImageDisplayOptions
import label.AttachmentTypeLabel
import modifiers.onTap
import modifiers.withSize
import settings.LocalSettings
import text.AppText
import theme.ContentOnDark
import theme.ContentOnLight
import theme.LocalColors
import theme.isDarkTheme
import util.ellipsize

/** Shows a preview of NFT attachments with a "more" overflow. */
@Composable
fun showMoreNftsPreview(
    list: List<NftAttachment>,
    count: Int,
    event: FeedEvent,
    onNftClick: (NftAttachment) -> Unit,
    onMoreClick: () -> Unit
) {
    val colors = LocalColors.current
    // Cards are 16dp apart, and the row has 14dp of padding at each end.
    LazyRow(
        modifier = Modifier.padding(bottom = 16.dp),
        contentPadding = PaddingValues(horizontal = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // One card per attachment, followed by a tile with the remaining count
        items(list) { attachment ->
            Column(
                modifier = Modifier
                    .width(260.dp)
                    .clip(MaterialTheme.shapes.small)
                    .background(colors.surfaceTint)
                    .onTap { onNftClick(attachment) }
            ) {
                // The card width is passed as maxWidth so the info row cannot be wider than its
                // 260dp card.
                showNftTokenInfo(
                    attachment.item.nftToken,
                    stringResource(attachment.attachmentType.label),
                    260.dp
                )
            }
        }
        // Example: with 3 attachments in the list and a count of 7, the tile reads +4. If the
        // count is equal to or smaller than the list size, no tile is drawn.
        if (count > list.size) {
            item {
                // Passing 260f makes the tile the same width as the cards, and list.size is the
                // number already shown.
                showOverflowCount(260f, list, count, list.size, onMoreClick)
            }
        }
    }
}

/** Shows the NFT attachments for a feed event. */
@Composable
fun showNftAttachments(
    feedEvent: FeedEvent,
    onNftAttachmentClick: (NftAttachment) -> Unit,
    onMoreNftsClick: () -> Unit
) {
    val perspectiveAccountDelta = feedEvent.perspectiveAccountDelta
    // Returns without drawing anything when the delta or its attachment list is null.
    val nftAttachments: List<NftAttachment> = perspectiveAccountDelta?.nftAttachments ?: return
    if (nftAttachments.isEmpty()) return
    // Exactly one attachment gets the large single card. Two or more go to the scrolling row.
    if (nftAttachments.size == 1) {
        showSingleNftAttachment(nftAttachments, onNftAttachmentClick)
    } else {
        // This count can be larger than the list, and the difference becomes the number on the
        // overflow tile.
        val count = feedEvent.perspectiveAccountDelta!!.nftAttachmentsCount
        showMoreNftsPreview(nftAttachments, count, feedEvent, onNftAttachmentClick, onMoreNftsClick)
    }
}

/** Shows a single NFT attachment with its image and token info. */
@Composable
fun showSingleNftAttachment(
    list: List<NftAttachment>,
    onClick: (NftAttachment) -> Unit
) {
    val colors = LocalColors.current
    // Despite its name, this is the screen height divided by 1.8. For example, an 800dp screen
    // gives about 444dp. It sets both the reserved height while the image loads and the height cap
    // after it loads.
    val screenHalf = LocalConfiguration.current.screenHeightDp / 1.8f
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 12.dp)
            .clip(MaterialTheme.shapes.small)
            .background(colors.surfaceTint)
    ) {
        // The flag starts false and only onImageLoaded sets it to true. Nothing here sets it back
        // to false.
        val isExpanded = remember { mutableStateOf(false) }
        // Only the first attachment is drawn, because the caller sends this function a list of
        // exactly one.
        val attachment = list.first()
        val nftToken = attachment.item.nftToken
        Box {
            // Each safe call returns null if any level from the token down to the media is
            // missing. In that case the request has no data to load.
            val image = nftToken?.mediasV3?.mediasFragment?.toImage()
            val blurhash = image?.blurhash
            val placeholder = remember(blurhash) { derivedStateOf { image?.blurhash } }
            // Only the top corners are rounded, so the bottom edge meets the info row beneath it
            // squarely.
            var imageModifier = Modifier.clip(RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp))
            if (isExpanded.value) {
                imageModifier = imageModifier.heightIn(max = screenHalf.dp)
            }
            // Before loading, a minimum height of screenHalf keeps space for the image. After
            // loading, the same value becomes a maximum: with the 444dp example, a tall image is
            // capped at 444dp instead.
            imageModifier = (if (!isExpanded.value) imageModifier.heightIn(min = screenHalf.dp) else imageModifier)
                .fillMaxWidth()
            // A tap handler is attached only when there is a token to pass back.
            if (nftToken != null) {
                imageModifier = imageModifier.onTap { onClick(list.first()) }
            }
            // The background is added after the clip and size, so the tint fills the clipped area
            // behind any transparent pixels.
            val finalImageModifier = imageModifier.background(colors.surfaceTint)
            val request = ImageRequest.Builder(LocalContext.current)
                .data(image?.large)
                .build()
            // Once the image has loaded, its height is capped instead of reserved
            val onImageLoaded = remember<(Any?) -> Unit> { { isExpanded.value = true } }
            // The loading box and the error box are both screenHalf tall. The error box has no
            // background of its own, so the Column's tint shows through it.
            LoadingImage(
                request = request,
                modifier = finalImageModifier,
                loading = {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(screenHalf.dp)
                            .background(colors.surfaceTint)
                    )
                },
                error = {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(screenHalf.dp)
                    )
                },
                onSuccess = onImageLoaded
            )
            val mintBurn = attachment.item
            // The badge shows only when isMint or isBurn is exactly true; a null value counts as
            // false. If both are true, mint wins: accent background and the first icon.
            if (mintBurn.isMint == true || mintBurn.isBurn == true) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(12.dp)
                        .size(32.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (mintBurn.isMint == true) colors.accent else colors.muted),
                    contentAlignment = Alignment.Center
                ) {
                    // The drawable uses the same isMint test as the background colour, so the icon
                    // and the colour always agree.
                    Icon(
                        painter = painterResource(if (mintBurn.isMint == true) 2131231093 else 2131231025),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = ContentOnDark
                    )
                }
            }
        }
        // No maxWidth is passed here, so the info row uses the card's full width.
        showNftTokenInfo(nftToken, stringResource(list.first().attachmentType.label))
    }
}

/** Shows token id, collection name and attachment label for an NFT token. */
@Composable
fun showNftTokenInfo(
    token: NftAttachmentFragment.NftToken?,
    label: String,
    maxWidth: Dp? = null
) {
    // The width is limited only when a maximum is given.
    val infoModifier = if (maxWidth != null) Modifier.widthIn(max = maxWidth) else Modifier
    Row(
        modifier = infoModifier.padding(horizontal = 12.dp, vertical = 14.5.dp),
        verticalAlignment = Alignment.Top
    ) {
        val tokenId = token?.tokenId
        // A null token or token id leaves out the "#" part entirely.
        if (tokenId != null) {
            AppText(
                modifier = Modifier.padding(top = 2.dp),
                text = "#" + ellipsize(6, 6, tokenId),
                style = TextStyle(
                    color = LocalColors.current.onPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
        val collectionName = token?.collection
        if (collectionName != null) {
            // The collection name takes at most 73% of the width left in the row and is cut to one
            // line with an ellipsis.
            AppText(
                modifier = Modifier
                    .fillMaxWidth(0.73f)
                    .padding(top = 2.dp),
                text = " - " + collectionName.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = LocalColors.current.onPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
        // Weighted children are measured after the others, so this spacer takes the leftover space
        // and pushes the label to the end of the row.
        Spacer(Modifier.weight(1f))
        AttachmentTypeLabel(label)
    }
}

/** Shows the overflow count of NFT attachments. */
@Composable
fun showOverflowCount(
    itemWidth: Float,
    list: List<NftAttachment>,
    totalCount: Int,
    shownCount: Int,
    onClick: () -> Unit
) {
    val colors = LocalColors.current
    // The theme comes from the app's theme-mode setting. It is used only to choose the count
    // colour in the API 31+ branch.
    val isDark = isDarkTheme(LocalSettings.current.themeMode)
    // The tile has a fixed height, and the same 314dp value goes to withSize and height.
    val previewHeight = 314.dp
    // Only Android 12 (API 31) and later draw the blurred image, since Modifier.blur has no effect
    // on older versions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        Box(
            modifier = Modifier
                .withSize(previewHeight)
                .width(itemWidth.dp)
                .height(previewHeight)
                .onTap { onClick() }
        ) {
            // Blurred preview of the attachments behind the count
            RemoteImage(
                imageModel = { list.last().item.nftToken?.mediasV3?.mediasFragment?.toImage()?.large },
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .width(itemWidth.dp)
                    .height(previewHeight)
                    .blur(10.dp),
                imageOptions = ImageDisplayOptions(contentScale = ContentScale.Crop),
                failure = { Box(Modifier.fillMaxSize()) }
            )
            // The gradient runs from the background colour at 60% opacity at the top to fully
            // opaque at the bottom, so the count stays readable over the image.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            listOf(colors.background.copy(alpha = 0.6f), colors.background)
                        )
                    )
            )
            // The caller draws this tile only when totalCount is larger than shownCount, so N is
            // at least 1.
            AppText(
                modifier = Modifier.align(Alignment.Center),
                text = "+" + (totalCount - shownCount),
                style = TextStyle(
                    color = if (isDark) ContentOnDark else ContentOnLight,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    } else {
        // The wrapper is keyed on onClick, so a new callback from the caller replaces the
        // remembered one.
        val onMoreClick = remember(onClick) { { onClick() } }
        Box(
            modifier = Modifier
                .withSize(previewHeight)
                .width(itemWidth.dp)
                .height(previewHeight)
                .background(colors.surfaceTint)
                .onTap(onMoreClick),
            contentAlignment = Alignment.Center
        ) {
            // Without an image behind it, this gradient starts at a lighter 40% opacity over the
            // surface tint.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            listOf(colors.background.copy(alpha = 0.4f), colors.background)
                        )
                    )
            )
            // Without the blurred image, the count uses onPrimary instead of the theme-based
            // content colour.
            AppText(
                modifier = Modifier.align(Alignment.Center),
                text = "+" + (totalCount - shownCount),
                style = TextStyle(
                    color = colors.onPrimary,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}
