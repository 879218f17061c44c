/*
 * Lays out a page through DialogLayout. TextLambda holds title and buttonText, IconActionLambda
 * holds hintsScreen and icon, and WrapperLambda holds the caller's content. Each is wrapped in
 * composableLambda and passed positionally together with modifier and subtitle.
 */
package app.ui.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.common.WrapperLambda
import app.ui.text.TextLambda
import kotlin.jvm.internal.Lambda

class PageScaffoldLambda(
    val modifier: Modifier,
    val subtitle: Long,
    val title: String,
    val buttonText: String,
    val hintsScreen: () -> Unit,
    val icon: ImageVector,
    val content: Function2<Composer, Int, Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, i: Int) {
        // When the flags pass this test and the composer is skipping, the layout from the last
        // pass is kept.
        if ((i and 0xb) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            val titleContent = composableLambda(c, -240543700, true, TextLambda(title, buttonText, 2))
            val confirmContent = composableLambda(c, 1141597486, true, IconActionLambda(hintsScreen, icon, 1))
            val dismissContent = composableLambda(c, -1768731817, true, WrapperLambda(content, 1))
            DialogLayout(
                titleContent, modifier,
                confirmContent, dismissContent,
                this.subtitle, 0L, null, 0.0f, c, 3462, 224
            )
        }
    }
}
