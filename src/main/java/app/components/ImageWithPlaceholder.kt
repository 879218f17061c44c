/*
 * A box content lambda that draws ImagePlaceholder with the stored modifier, alpha and
 * painterParams. It adds spacing from layout.a.b(0.0f, 3). It draws nothing when the masked flags
 * equal 128 and the composer is skipping.
 */
package app.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.feed.ImagePlaceholder
import kotlin.jvm.internal.Lambda

class ImageWithPlaceholder(
    val modifier: Modifier,
    val alpha: Float,
    val painterParams: D.e_2
) : Lambda<Unit>(4), Function4<BoxScope, ub.a, Composer?, Int, Unit> {

    override fun invoke(scope: BoxScope, state: ub.a, composer: Composer?, changed: Int) {
        if ((changed and 0x281) == 128 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            val spacing = androidx.compose.foundation.layout.a.b(0.0f, 3)
            ImagePlaceholder(modifier, spacing, alpha, painterParams, composer, 48)
        }
    }
}
