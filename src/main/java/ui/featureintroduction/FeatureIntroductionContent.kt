/*
 * Draws an introduction screen as two layers meant to be stacked, a background playing a
 * raw-resource animation under a fade and a foreground column with decorative icons, a hero image,
 * a title, a body text and a lower illustration. Both composables take the same padding, color
 * scheme and animate flag, so layering them gives matching insets and one consistent animated or
 * static look. The animate flag picks between two resource IDs for both the animation and the hero
 * image, and decides whether an extra vector is drawn in the header. All colors come from
 * ColorScheme, and no state is held here.
 */
package ui.featureintroduction

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import components.RawResourceAnimation
import ui.theme2.ColorScheme

@Composable
fun FeatureIntroductionBackground(padding: PaddingValues, colors: ColorScheme, animate: Boolean) {
    // Box stacks its children in order, so the gradient box declared second paints over the
    // animation.
    Box(modifier = Modifier
        .padding(padding)
        .fillMaxSize()
        .background(colors.background)){
        // The gradient overlay has five evenly spaced stops at 0, 0.25, 0.5, 0.75 and 1 of the
        // height, so the background is opaque at the top, 20% at a quarter down and fully
        // transparent from halfway.
        RawResourceAnimation(Modifier.fillMaxSize(), if (animate) 2131886087 else 2131886088)
        // Fades the animation out from the top towards the bottom
        Box(modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        colors.background.copy(alpha = 1.0f),
                        colors.background.copy(alpha = 0.2f),
                        Color.Transparent,
                        Color.Transparent,
                        Color.Transparent,
                    )
                )
            ))
    }
}

@Composable
fun FeatureIntroductionContent(padding: PaddingValues, colors: ColorScheme, animate: Boolean) {
    // The last child uses fillMaxSize, so it takes whatever height is left below the texts.
    Column(modifier = Modifier
        .padding(padding)
        .fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Children are placed by their own align modifiers inside this 160dp header, and later
        // ones draw over earlier ones.
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(160.dp), contentAlignment = Alignment.Center) {
            // The same icon appears twice, 48dp at the top start and 62dp at the bottom end, and
            // is purely decorative since it has no content description.
            Icon(painterResource(2131231144), contentDescription = null, modifier = Modifier
                .padding(start = 32.dp, top = 24.dp)
                .size(48.dp)
                .align(Alignment.TopStart), tint = colors.iconTint)
            Icon(painterResource(2131231144), contentDescription = null, modifier = Modifier
                .padding(end = 24.dp, bottom = 24.dp)
                .size(62.dp)
                .align(Alignment.BottomEnd), tint = colors.iconTint)
            // The extra vector is shown only when animating, cropped to fill the header height at
            // the right edge.
            if (animate) {
                Image(ImageVector.vectorResource(2131231260), contentDescription = null, modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight(), contentScale = ContentScale.Crop)
            }
            // The hero image sits 24dp above the header bottom and is the only image here with a
            // content description.
            Image(painterResource(if (animate) 2131231077 else 2131231076), contentDescription = stringResource(2131952055), modifier = Modifier
                .size(72.dp)
                .align(Alignment.BottomCenter)
                .offset(y = (-24).dp)
                .fillMaxHeight())
        }
        Text(stringResource(2131951777), modifier = Modifier
            .padding(top = 8.dp)
            .padding(horizontal = 16.dp)
            .align(Alignment.CenterHorizontally), style = TextStyle(color = colors.textPrimary, fontSize = 24.sp, fontWeight = FontWeight.Medium))
        // Unlike the title, the body sets TextAlign.Center, so wrapped lines stay centered.
        Text(stringResource(2131951748), modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp)
            .align(Alignment.CenterHorizontally), textAlign = TextAlign.Center, style = TextStyle(color = colors.textSecondary, fontSize = 14.sp, fontWeight = FontWeight.Medium))
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The illustration is scaled to half of the remaining width and height and centered.
            Image(ImageVector.vectorResource(2131231257), contentDescription = null, modifier = Modifier.fillMaxSize(0.5f))
        }

    }

}
