/*
 * Renders one fixed icon-and-label entry for a lazy list item, and both the image and the text
 * come from resources.
 */
package app.wallet.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.components.IconRes
import app.components.ImageComposable

internal object LazyIconItemLambda {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        ImageComposable(icon = IconRes(2131231165), text = stringResource(2131951835))
    }
}
