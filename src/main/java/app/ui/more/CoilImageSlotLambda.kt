/*
 * Provides two composable slot lambdas for image states: a loading indicator while
 * ImageState.Loading, and a padded badge icon tinted with the theme's onPrimary color on
 * ImageState.Failure.
 */
package app.ui.more

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.imagestate.ImageState
import app.ui.loading.LoadingIndicator
import ui.theme2.DefaultColors

object CoilImageSlotLambda {

    // Shown while the image is still loading.
    @JvmField
    val imageInstance: @Composable BoxScope.(ImageState.Loading) -> Unit = {
        LoadingIndicator()
    }

    // Shown when the image could not be loaded.
    @JvmField
    val placeholderInstance: @Composable BoxScope.(ImageState.Failure) -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_badge),
            contentDescription = null,
            modifier = Modifier.padding(16.dp),
            tint = DefaultColors.defaultTextStyle.current.onPrimary,
        )
    }
}
