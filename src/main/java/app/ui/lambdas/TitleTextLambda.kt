/*
 * Draws a title as ThemedTextContent from an optional image built by ImageComposable and a string
 * resource, coloured with the theme's disabled colour; each icon branch of TopBarLambda creates
 * one.
 */
package app.ui.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.lambdas.ThemedTextContent
import app.ui.images.ImageComposable
import app.ui.theme.LocalColorScheme
import kotlin.jvm.internal.Lambda

class TitleTextLambda(
    val title: Int,
    val type: Int,
    val icon: Int?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, i: Int) {
        drawTitle(c, i)
    }

    /**
     * AppBar icon.
     *
     * @param c Compose instance.
     * @param i Recompose Int.
     */
    fun drawTitle(c: Composer, i: Int) {
        // This test is the reverse of the usual skip check: drawing happens unless the flags pass
        // and the composer is skipping.
        if ((i and 0xb) != 2 || !c.skipping) {
            val str = ImageComposable.build(icon, c)
            val res = stringResource(title, c, 0)
            val colors = c.consume(LocalColorScheme)
                .disabled
            ThemedTextContent(
                str, res, null, colors, c, 8, 4
            )
        } else {
            c.skipToGroupEnd()
        }
    }
}
