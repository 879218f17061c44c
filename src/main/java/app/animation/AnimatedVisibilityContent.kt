/*
 * Holds a private composable content lambda for an AnimatedVisibility block that draws a single
 * decorative image with no content description.
 */
package app.animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * FillBounds stretches the drawable to exactly 100 by 26.8 dp, ignoring its aspect ratio; the
 * padding, applied first, adds 5 dp above and 10 dp below.
 */
private val AnimatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit =
    {
        // The drawable id is provided through a composition local
        Image(
            painter = painterResource(id = LocalImageRes.current),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 5.dp, bottom = 10.dp)
                .width(100.dp)
                .height(26.8.dp),
            contentScale = ContentScale.FillBounds,
        )
    }
