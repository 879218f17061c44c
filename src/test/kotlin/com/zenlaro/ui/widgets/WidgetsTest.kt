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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import singletoken.data.SingleTokenStorage
import widgetdata.NftCollectionStateDefinition
import app.multitoken.StateCacheFactory
import app.widget.worker.WidgetStateKey
import com.zenlaro.ui.widgets.nftCollection.NftCollectionWidgetReceiver
import com.zenlaro.ui.widgets.nftCollection.configuration.NftCollectionWidgetConfigurationActivity
import com.zenlaro.ui.widgets.multiToken.MultiTokenWidgetReceiver
import com.zenlaro.ui.widgets.multiToken.configuration.MultiTokenWidgetConfigurationActivity
import com.zenlaro.ui.widgets.multiNftCollection.MultiNftCollectionWidgetReceiver
import com.zenlaro.ui.widgets.multiNftCollection.configuration.MultiNftCollectionWidgetConfigurationActivity
import start.SessionTest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.widget.ui.WidgetProvider
import org.junit.Assert.assertTrue
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.compose
import androidx.glance.appwidget.GlanceAppWidget
import ui.widgets.nftCollection.NftCollectionWidget
import widget.MultiNftCollectionWidget

/**
 * Each widget as the launcher uses it, in the app against the stand-in backend: the widget is
 * placed, its configuration activity starts with the widget's id, the user configures it, and the
 * widget's stored state (what it draws) holds the backend's data; a tap on the drawn widget opens its
 * token or collection in the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetsTest : SessionTest() {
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

    /** Runs what the main thread holds and waits [millis] for the app's other threads. */
    private fun idle(millis: Long) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(millis)
    }

    private fun works(name: String) = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()

    /** The state the unique work [name] ends in (WorkManager as the app configures it), [after] the runs given. */
    private fun work(name: String, after: List<WorkInfo> = emptyList()): WorkInfo.State? {
        var state: WorkInfo.State? = null
        for (i in 0 until 60) {
            state = works(name).firstOrNull { info -> after.none { it.id == info.id } }?.state
            if (state?.isFinished == true) break
            idle(300)
        }
        return state
    }

    /** The view under [root] showing [text] (or described by it), or null. */
    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text || root.contentDescription?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** [widget] [appWidgetId] drawn with its stored [state] as the launcher shows it. */
    private fun drawn(appWidgetId: Int, widget: GlanceAppWidget, state: Any?): View = runBlocking {
        widget.compose(context, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId), size = DpSize(129.dp, 101.dp), state = state)
    }.apply(context, FrameLayout(context))

    /** Taps what shows [label] in [root] as the launcher passes the tap on. */
    private fun click(root: View, label: String) {
        var view = find(root, label)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle(500)
    }

    /** Taps what shows [label] on the drawn widget, starts the app as the tap asks and reads its screen. */
    private fun tap(appWidgetId: Int, widget: GlanceAppWidget, state: Any?, label: String): String {
        click(drawn(appWidgetId, widget, state), label)
        session.start(shadowOf(context).nextStartedActivity)
        session.settle()
        return session.screenText()
    }

    private fun finished(activity: Activity) {
        session.until(40, 500) { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun singleTokenWidgetIsConfiguredWithEtherAndItsWorkerRefreshesIt() {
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

    @Test
    fun nftCollectionWidgetIsConfiguredBySearchingACollection() {
        val activity = configure(22, NftCollectionWidgetReceiver::class.java, NftCollectionWidgetConfigurationActivity::class.java)
        session.step("type:Pixel")
        session.settle(3000)
        session.step("Pixel Foxes")
        session.step(activity.getString(com.zenlaro.app.R.string.add_item))
        finished(activity)
        val state = stored(22, NftCollectionStateDefinition)
        assertEquals(state.toString(), WidgetStatus.Available, state.status)
        assertEquals(state.toString(), "Pixel Foxes", state.viewState?.displayName)
        // A tap on the widget opens the collection in the app.
        val screen = tap(22, NftCollectionWidget(), state, "Pixel Foxes")
        assertTrue(screen, screen.contains("Pixel Foxes") && screen.contains("Owners"))
    }

    @Test
    fun multiTokenWidgetIsConfiguredWithASearchedTokenWhoseRowOpensItsDetails() {
        val activity = configure(23, MultiTokenWidgetReceiver::class.java, MultiTokenWidgetConfigurationActivity::class.java)
        session.step("type:eth")
        session.settle(3000)
        session.step("Ether (ETH)")
        session.step(activity.getString(com.zenlaro.app.R.string.add_item))
        finished(activity)
        val state = stored(23, StateCacheFactory)
        assertEquals(state.toString(), WidgetStatus.Available, state.status)
        assertEquals(state.toString(), listOf("ETH" to "3,120.00"), state.viewState?.tokens?.map { it.displayName to it.price })
        // A tap on Ether's row starts the app with the row's link: Ether's details.
        val screen = tap(23, WidgetProvider(), state, "ETH")
        assertTrue(screen, screen.contains("Ether (ETH)") && screen.contains("$3,120"))
    }

    @Test
    fun multiNftCollectionWidgetIsConfiguredWithASearchedCollection() {
        val activity = configure(24, MultiNftCollectionWidgetReceiver::class.java, MultiNftCollectionWidgetConfigurationActivity::class.java)
        session.step("type:Sky")
        session.settle(3000)
        session.step("Sky Badges")
        session.step(activity.getString(com.zenlaro.app.R.string.add_item))
        finished(activity)
        val state = stored(24, WidgetStateKey.DEFAULT)
        assertEquals(state.toString(), WidgetStatus.Available, state.status)
        assertEquals(state.toString(), listOf("Sky Badges"), state.viewState?.nftCollections?.map { it.displayName })
        // A tap on its row opens the collection in the app.
        val screen = tap(24, MultiNftCollectionWidget(), state, "Sky Badges")
        assertTrue(screen, screen.contains("Sky Badges") && screen.contains("Owners"))
    }
}
