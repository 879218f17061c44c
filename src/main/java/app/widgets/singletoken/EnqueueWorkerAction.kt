/*
 * Acts as a no-argument callback that, when invoked, asks SingleTokenWorker to schedule work with
 * the stored context. Each version branch passes the same arguments, so the version value does not
 * change what happens.
 */
package app.widgets.singletoken

import android.content.Context
import androidx.glance.GlanceId
import com.zenlaro.ui.widgets.singleToken.data.SingleTokenWorker

class EnqueueWorkerAction(
    private val widget: SingleTokenGlanceWidget,
    private val context: Context,
    id: GlanceId,
    private val version: Int
) : () -> Unit {

    // Every variant schedules an immediate worker run.
    override fun invoke() {
        when (version) {
            0 -> SingleTokenWorker.scheduleWorker(context, true)
            1 -> SingleTokenWorker.scheduleWorker(context, true)
            2 -> SingleTokenWorker.scheduleWorker(context, true)
            else -> SingleTokenWorker.scheduleWorker(context, true)
        }
    }
}
