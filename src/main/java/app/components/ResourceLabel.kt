/*
 * Holds a drawable resource id and a tint color, and draws them as a horizontally padded, tinted
 * icon from inside an AnimatedVisibility content scope. Because content is an extension on that
 * scope, it can only be called from within AnimatedVisibility content.
 */
package app.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

internal class ResourceLabel(
       val resId: Int,
       val color: Color
) {
    @Composable
    fun AnimatedVisibilityScope.content() {
        IconComposable(
            painter = painterResource(resId),
            contentDescription = null,
            modifier =
                Modifier
                    .padding(horizontal = 6.dp),
            tint = color,
        )
    }
}
