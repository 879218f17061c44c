/*
 * Packs a multi-token widget refresh as a no-argument function: each call runs
 * MultiTokenWorker.refreshAll with the stored context and fromUser set to true.
 */
package app.widget.ui

import android.content.Context
import androidx.glance.GlanceId
import com.zenlaro.ui.widgets.multiToken.data.MultiTokenWorker

/**
 * Refreshes the multi-token widget data through [MultiTokenWorker].
 */
class MultiTokenRefresh(
    private val owner: WidgetProvider,
    private val context: Context,
    glanceId: GlanceId,
    private val kind: Int
) :
    () -> Unit {
    override fun invoke() {
        MultiTokenWorker.refreshAll(context, fromUser = true)
    }

}
