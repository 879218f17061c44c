/*
 * A zero-argument callback that calls updateWidget on the held widget with its context and
 * glanceId; both index branches make the same call.
 */
package ui.widgets.nftCollection

import android.content.Context
import kotlin.jvm.internal.Lambda

class UpdateWidgetLambda(
    val widget: NftCollectionWidget,
    val context: Context,
    val glanceId: m2.c_2,
    val index: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> widget.updateWidget(context, glanceId)
            else -> widget.updateWidget(context, glanceId)
        }
    }
}
