/*
 * Holds every argument of one PageScaffold call, so the call can be repeated later as a plain
 * two-argument composable.
 */
package app.ui.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.scaffold.PageScaffold
import kotlin.jvm.internal.Lambda

class ScaffoldWrapperLambda(
    val modifier: Modifier,
    val title: String,
    val buttonText: String,
    val icon: ImageVector,
    val content: Function2<Composer, Int, Unit>,
    val hintsScreen: () -> Unit,
    val subtitle: Long,
    val flags: Int,
    val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, i: Int) {
        // The incoming flags i are ignored: the stored flags, with 1 ORed in, go through
        // updateChangedFlags, and defaults is passed unchanged.
        PageScaffold(
            modifier, title,
            buttonText, icon, content, hintsScreen, this.subtitle,
            c, updateChangedFlags(this.flags or 1), this.defaults
        )
    }
}
