package com.zenlaro.ui.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.GlanceStateDefinition
import com.zenlaro.data.model.widget.SingleTokenState
import com.zenlaro.data.model.widget.WidgetStatus
import com.zenlaro.ui.widgets.singleToken.SingleTokenWidgetReceiver
import com.zenlaro.ui.widgets.singleToken.configuration.SingleTokenWidgetConfigurationActivity
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import singletoken.data.SingleTokenStorage
import start.StartSession

/**
 * Each widget as the launcher uses it, in the app against the stand-in backend: the widget is
 * placed, its configuration activity starts with the widget's id, the user configures it, and the
 * widget's stored state (what it draws) holds the backend's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetsTest {
    companion object {
        private val session = StartSession()

        @BeforeClass @JvmStatic
        fun backend() { session.startBackend() }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    private val context get() = RuntimeEnvironment.getApplication()

    /** Places a widget of [receiver] and starts its configuration [activity] for it, as the launcher does. */
    private fun configure(appWidgetId: Int, receiver: Class<*>, activity: Class<*>): Activity {
        shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(appWidgetId,
            AppWidgetProviderInfo().apply { provider = ComponentName(context, receiver) })
        return session.start(Intent(context, activity).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
    }

    private fun <T> stored(appWidgetId: Int, definition: GlanceStateDefinition<T>): T = runBlocking {
        getAppWidgetState(context, definition, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId))
    }

    /** The launcher's update for [appWidgetId], as it sends it to the widget's receiver. */
    private fun update(appWidgetId: Int) {
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId)))
        session.settle(500)
    }

    /** The state the unique work [name] ends in (WorkManager as the app configures it). */
    private fun work(name: String): WorkInfo.State? {
        var state: WorkInfo.State? = null
        for (i in 0 until 60) {
            state = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().firstOrNull()?.state
            if (state?.isFinished == true) break
            session.settle(300)
        }
        return state
    }

    private fun finished(activity: Activity) {
        for (i in 0 until 40) { if (activity.isFinishing) break; session.settle(500) }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun singleTokenWidgetIsConfiguredWithEtherAndShowsItsPrice() {
        val activity = configure(21, SingleTokenWidgetReceiver::class.java, SingleTokenWidgetConfigurationActivity::class.java)
        session.step(activity.getString(com.zenlaro.app.R.string.add_item))
        finished(activity)
        val state = stored(21, SingleTokenStorage)
        assertEquals(WidgetStatus.Available, state.status)
        assertEquals(state.toString(), "ETH", state.viewState?.tokenName)
        assertEquals(state.toString(), "3,120.00", state.viewState?.tokenPrice)
        // The launcher's update starts the widget's worker, which fetches the token again.
        update(21)
        assertEquals(WorkInfo.State.SUCCEEDED, work("single-token-worker"))
    }
}
