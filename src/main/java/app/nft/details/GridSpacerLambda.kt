/*
 * Draws a 6 by 6 placeholder image for a grid cell through one shared instance, ignoring the scope
 * and both indices.
 */
package app.nft.details

import androidx.compose.runtime.Composer
import images.ImageComposable
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Lambda
import R.ImageScope

class GridSpacerLambda(arity: Int) : Lambda<Unit>(arity), Function5<ImageScope, Int, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: ImageScope,
        index: Int,
        subIndex: Int,
        composer: Composer,
        changed: Int
    ) {
        // The masked flags equal 1024 only when bit 0x400 is set and bits 0x1000 and 0x1 are
        // clear; in that case a skipping composer jumps to the group end.
        if ((changed and 0x1401) == 1024 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val size = 6f
            ImageComposable.Placeholder(size, size, null, 128, 0L, composer, 3126, 20)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = GridSpacerLambda(5)
    }
}
