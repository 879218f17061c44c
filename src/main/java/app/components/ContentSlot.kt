/*
 * Holds two composable slot bodies. The first chooses what an NFT image area shows from Coil's
 * painter state: it writes loading progress into a caller-owned MutableState and shows a
 * caller-supplied bitmap as the preview while loading. The second lays out an app bar row from a
 * navigation slot, a centered title and actions. It measures the actions row and writes that width
 * into shared state, so the navigation side takes the same width and the title stays centered
 * between them.
 */
package app.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import app.appbar.appBarIconModifier
import app.colors.appBarActionsColor
import app.colors.appBarNavigationIconColor
import app.placeholder.NftImageFallback
import app.theme.AppColors
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

/**
 * maxHeight and colors shape only the loading placeholder. isLoading is written here for the
 * caller to read, and lastBitmap is only read.
 */
@Composable
fun SubcomposeAsyncImageScope.NftImageContent(
    name: String,
    collectionName: String,
    fallbackImageUrl: String,
    maxHeight: Dp,
    colors: AppColors,
    isLoading: MutableState<Boolean>,
    lastBitmap: State<Bitmap?>
) {
    // Each branch sets isLoading before emitting its content, so the flag follows the painter
    // state on every recomposition. Empty and Error both end loading, but only Error passes
    // fallbackImageUrl to the fallback.
    when (painter.state) {
        is AsyncImagePainter.State.Success -> {
            isLoading.value = false
            SubcomposeAsyncImageContent()
        }
        is AsyncImagePainter.State.Empty -> {
            isLoading.value = false
            NftImageFallback(name = name, collectionName = collectionName)
        }
        is AsyncImagePainter.State.Error -> {
            isLoading.value = false
            NftImageFallback(name = name, imageUrl = fallbackImageUrl, collectionName = collectionName)
        }
        is AsyncImagePainter.State.Loading -> {
            // The placeholder box is capped at maxHeight, has rounded top corners only and is
            // filled with the surface color. It shows lastBitmap cropped to fill when it is
            // non-null and stays blank otherwise.
            isLoading.value = true
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp))
                    .heightIn(max = maxHeight)
                    .fillMaxWidth()
                    .background(colors.surface)
            ) {
                // Blurhash preview shown while the image loads
                lastBitmap.value?.let { localBitmap ->
                    Image(
                        bitmap = localBitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
        else -> {}
    }
}

/**
 * sideWidth is shared between the navigation slot and this function's measurement of the actions,
 * and it starts from the caller's value until the actions are first measured.
 */
@Composable
fun RowScope.AppBarContent(
    navigationIcon: (@Composable () -> Unit)?,
    sideWidth: MutableState<Dp>,
    minSideWidth: Dp,
    titleAlpha: State<Float>,
    title: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    actionsWidth: MutableState<Dp>
) {
    // Without a navigation icon, an empty spacer of the same side width keeps the title centered
    // between equal side slots.
    if (navigationIcon == null) {
        Spacer(Modifier.width(sideWidth.value))
    } else {
        Row(
            modifier = appBarIconModifier.width(sideWidth.value),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CompositionLocalProvider(
                LocalContentColor provides appBarNavigationIconColor(),
                content = navigationIcon
            )
        }
    }
    // The title row takes all the width left after both side slots, using weight with fill.
    Row(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f, fill = true),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title waits until the side slots have been measured
        if (sideWidth.value != minSideWidth || titleAlpha.value != 0f) {
            ProvideTextStyle(MaterialTheme.typography.h6) {
                title()
            }
        }
    }
    CompositionLocalProvider(LocalContentColor provides appBarActionsColor()) {
        val density = LocalDensity.current
        // The actions row itself is not given sideWidth, so its natural width is what gets
        // measured and copied to the navigation side.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .onSizeChanged { size ->
                    actionsWidth.value = with(density) { size.width.toDp() }
                    // The side width never drops below minSideWidth. With a 48dp minimum, actions
                    // measuring 96dp give 96dp to the navigation side, while actions measuring
                    // 20dp leave it at 48dp.
                    sideWidth.value = max(minSideWidth, actionsWidth.value)
                },
            verticalAlignment = Alignment.CenterVertically,
            content = actions
        )
    }
}
