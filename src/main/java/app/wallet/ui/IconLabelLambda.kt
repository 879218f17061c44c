/*
 * Draws one of two accent-tinted icons, and the instance itself picks which. The private
 * constructor leaves the two companion instances as the only values of the class.
 */
package app.wallet.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.components.actionIcon
import ui.theme2.LocalColorScheme

internal class IconLabelLambda private constructor() {

    companion object {
        /**
         * Selects the icon built by actionIcon(); every other instance selects the vector-resource
         * icon.
         */
        val DEFAULT_INSTANCE = IconLabelLambda()
        val ALT_INSTANCE = IconLabelLambda()
    }

    @Composable
    operator fun invoke() {
        // Since equals is not overridden, == compares references, so ALT_INSTANCE always takes the
        // else branch.
        if (this == DEFAULT_INSTANCE) {
            Icon(
                imageVector = actionIcon(),
                contentDescription = stringResource(2131951792),
                tint = LocalColorScheme.current.accent
            )
        } else {
            Icon(
                imageVector = ImageVector.vectorResource(2131231049),
                contentDescription = stringResource(2131951789),
                tint = LocalColorScheme.current.accent
            )
        }
    }
}
