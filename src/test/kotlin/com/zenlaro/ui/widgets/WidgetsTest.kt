package com.zenlaro.ui.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.os.Bundle
import android.util.SizeF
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
import org.junit.Before
import org.junit.Test
import androidx.work.impl.WorkManagerImpl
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
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.content.GasSettingsStore
import app.widgets.singletoken.SingleTokenGlanceWidget
import com.zenlaro.data.model.TokenTimeFrame
import com.zenlaro.ui.widgets.gas.GasWidgetReceiver
import com.zenlaro.ui.widgets.gas.data.GasWorker
import com.zenlaro.ui.widgets.multiNftCollection.data.MultiNftCollectionWorker
import com.zenlaro.ui.widgets.multiToken.data.MultiTokenWorker
import com.zenlaro.ui.widgets.nftCollection.data.NftCollectionWorker
import com.zenlaro.ui.widgets.singleToken.data.SingleTokenWorker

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

    /** WorkManager keeps its first instance for the JVM, with the first test's application (its files, its launcher):
     * each test's application gets its own, as each start of the app does. */
    @Before
    fun newWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Places a widget of [receiver] and starts its configuration [activity] for it, as the launcher does. */
    private fun configure(appWidgetId: Int, receiver: Class<*>, activity: Class<*>): Activity {
        place(appWidgetId, receiver)
        return session.start(Intent(context, activity).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
    }

    /** Places a widget of [receiver] at the large size its widgets draw (129 x 101 dp) and sends the receiver the
     * widget's options, as the launcher does. */
    private fun place(appWidgetId: Int, receiver: Class<*>) {
        shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(appWidgetId,
            AppWidgetProviderInfo().apply { provider = ComponentName(context, receiver) })
        val options = Bundle().apply {
            putParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, arrayListOf(SizeF(129f, 101f)))
            for (key in listOf(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)) putInt(key, 129)
            for (key in listOf(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)) putInt(key, 101)
        }
        AppWidgetManager.getInstance(context).updateAppWidgetOptions(appWidgetId, options)
        send(appWidgetId, Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options))
        idle(500)
    }

    /** Hands [intent] to the receiver of [appWidgetId] alone, as the launcher sends it (Robolectric hands a broadcast to
     * every receiver of its action, and each would draw the widget as its own). */
    private fun send(appWidgetId: Int, intent: Intent) {
        val provider = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId).provider
        (Class.forName(provider.className).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(context, intent.setComponent(provider))
    }

    private fun <T> stored(appWidgetId: Int, definition: GlanceStateDefinition<T>): T = runBlocking {
        getAppWidgetState(context, definition, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId))
    }

    /** Stores [state] for [appWidgetId], as a stale one that the widget's worker replaces. */
    private fun <T> store(appWidgetId: Int, definition: GlanceStateDefinition<T>, state: T) = runBlocking {
        updateAppWidgetState(context, definition, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)) { state }
    }

    /** The stored state of [appWidgetId] once [ok] holds for it (the last one read otherwise). */
    private fun <T> storedOnce(appWidgetId: Int, definition: GlanceStateDefinition<T>, ok: (T) -> Boolean): T {
        var state = stored(appWidgetId, definition)
        for (i in 0 until 100) {
            if (ok(state)) break
            idle(300)
            state = stored(appWidgetId, definition)
        }
        return state
    }

    /** The runs of [worker]. */
    private fun runs(worker: Class<*>) = WorkManager.getInstance(context).getWorkInfosByTag(worker.name).get()

    /** Taps the refresh button of the widget as the launcher shows it; true once one more run of [worker] has succeeded
     * (the runs in the message otherwise). */
    private fun refreshed(appWidgetId: Int, worker: Class<*>): Pair<String, Boolean> {
        val before = runs(worker).map { it.id }
        val launcher = shadowOf(AppWidgetManager.getInstance(context))
        for (i in 0 until 30) if (launcher.getViewFor(appWidgetId) == null) idle(300)
        click(launcher.getViewFor(appWidgetId) ?: return "the launcher shows nothing" to false, context.getString(com.zenlaro.app.R.string.microcopy_force_refresh))
        for (i in 0 until 60) {
            if (runs(worker).any { it.id !in before && it.state == WorkInfo.State.SUCCEEDED }) return "" to true
            idle(300)
        }
        return runs(worker).toString() to false
    }

    /** The launcher's update for [appWidgetId], as it sends it to the widget's receiver. */
    private fun update(appWidgetId: Int) {
        send(appWidgetId, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId)))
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

    /** The texts the launcher shows for [appWidgetId], once one of them is [text] (the last ones shown otherwise). */
    private fun shown(appWidgetId: Int, text: String): List<String> {
        fun texts(root: View?): List<String> = when (root) {
            is TextView -> listOf(root.text.toString())
            is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
            else -> emptyList()
        }
        var shown = emptyList<String>()
        for (i in 0 until 30) {
            shown = texts(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(appWidgetId))
            if (text in shown) break
            idle(300)
        }
        return shown
    }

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
    fun singleTokenWidgetIsConfiguredWithASearchedTokenAndTimeFrameAndItsWorkerRefreshesIt() {
        val activity = configure(21, SingleTokenWidgetReceiver::class.java, SingleTokenWidgetConfigurationActivity::class.java)
        session.step("type:Wrapped")
        session.settle(3000)
        session.step("Wrapped BTC (WBTC)")
        session.step("1D")
        session.step("1M")
        session.step(activity.getString(com.zenlaro.app.R.string.add_item))
        finished(activity)
        val state = stored(21, SingleTokenStorage)
        assertEquals(WidgetStatus.Available, state.status)
        assertEquals(state.toString(), TokenTimeFrame.Month, state.configuration?.timeFrame)
        assertEquals(state.toString(), "WBTC", state.viewState?.tokenName)
        assertEquals(state.toString(), "97,000.00", state.viewState?.tokenPrice)
        // The launcher's update starts the widget's worker, which fetches the token again.
        update(21)
        assertEquals(WorkInfo.State.SUCCEEDED, work("single-token-worker"))
        // A tap on the widget opens the token's details; its refresh button runs the worker now.
        val screen = tap(21, SingleTokenGlanceWidget(), state, "WBTC")
        assertTrue(screen, screen.contains("Wrapped BTC (WBTC)") && screen.contains("$97,000"))
        val (runs, refreshed) = refreshed(21, SingleTokenWorker::class.java)
        assertTrue(runs, refreshed)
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
        // The launcher's update runs the worker (every 30 minutes), which stores the floor price again.
        store(22, NftCollectionStateDefinition, state.copy(viewState = state.viewState?.copy(priceEth = "-")))
        update(22)
        val fresh = storedOnce(22, NftCollectionStateDefinition) { it.viewState?.priceEth != "-" }.viewState
        assertEquals(runs(NftCollectionWorker::class.java).map { it.state }.toString(), "Pixel Foxes", fresh?.displayName)
        // The floor, 1560 USD at 0.00032 ETH a dollar, floored to two places, as the launcher shows it.
        val texts = shown(22, "0.49 ETH")
        assertEquals(texts.toString(), listOf("Pixel Foxes", "0.49 ETH"), texts.filter { it.isNotBlank() })
    }

    @Test
    fun multiTokenWidgetIsConfiguredWithSearchedTokensWhoseRowOpensItsDetails() {
        val activity = configure(23, MultiTokenWidgetReceiver::class.java, MultiTokenWidgetConfigurationActivity::class.java)
        for (token in listOf("eth" to "Ether (ETH)", "dai" to "Dai Stablecoin (DAI)", "usd" to "USD Coin (USDC)")) {
            session.step("type:" + token.first)
            session.settle(3000)
            session.step(token.second)
        }
        // Ether removed, USD Coin moved above Dai, the week's change.
        session.step("×")
        session.step("↑")
        session.step("1W")
        session.step(activity.getString(com.zenlaro.app.R.string.add_item))
        finished(activity)
        val state = stored(23, StateCacheFactory)
        assertEquals(state.toString(), WidgetStatus.Available, state.status)
        assertEquals(state.toString(), TokenTimeFrame.Week, state.configuration?.timeFrame)
        assertEquals(state.toString(), listOf("USDC", "DAI"), state.viewState?.tokens?.map { it.displayName })
        // The launcher's update runs the worker (every 30 minutes), which stores the prices again.
        store(23, StateCacheFactory, state.copy(viewState = null))
        update(23)
        assertEquals(state.viewState, storedOnce(23, StateCacheFactory) { it.viewState != null }.viewState)
        val (runs, refreshed) = refreshed(23, MultiTokenWorker::class.java)
        assertTrue(runs, refreshed)
        // A tap on a row starts the app with the row's link: that token's details.
        val screen = tap(23, WidgetProvider(), state, "USDC")
        assertTrue(screen, screen.contains("USD Coin (USDC)"))
    }

    @Test
    fun widgetsLeftUnconfiguredAreNotLeftLoadingByTheirWorkers() {
        place(26, MultiTokenWidgetReceiver::class.java)
        place(27, NftCollectionWidgetReceiver::class.java)
        place(28, MultiNftCollectionWidgetReceiver::class.java)
        session.launch()
        // The launcher's updates run the workers, which have no configuration to load for the widgets.
        for (id in 26..28) update(id)
        val names = listOf("MultiTokenWorker", "NftCollectionWorker", "MultiNftCollectionWorker")
        for (i in 0 until 60) if (names.any { name -> works(name).none { it.runAttemptCount > 0 && it.state != WorkInfo.State.RUNNING } }) idle(300)
        val statuses = listOf(stored(26, StateCacheFactory).status, stored(27, NftCollectionStateDefinition).status, stored(28, WidgetStateKey.DEFAULT).status)
        assertTrue(names.associateWith { works(it) }.toString() + statuses, WidgetStatus.Loading !in statuses)
    }

    @Test
    fun multiNftCollectionWidgetIsConfiguredWithSearchedCollections() {
        val activity = configure(24, MultiNftCollectionWidgetReceiver::class.java, MultiNftCollectionWidgetConfigurationActivity::class.java)
        for (name in listOf("Pixel Foxes", "Sky Badges")) {
            session.step("type:" + name.substringBefore(" "))
            session.settle(3000)
            session.step(name)
        }
        session.step("↑")
        session.step(activity.getString(com.zenlaro.app.R.string.add_item))
        finished(activity)
        val state = stored(24, WidgetStateKey.DEFAULT)
        assertEquals(state.toString(), WidgetStatus.Available, state.status)
        assertEquals(state.toString(), listOf("Sky Badges", "Pixel Foxes"), state.viewState?.nftCollections?.map { it.displayName })
        // A tap on its row opens the collection in the app.
        val screen = tap(24, MultiNftCollectionWidget(), state, "Sky Badges")
        assertTrue(screen, screen.contains("Sky Badges") && screen.contains("Owners"))
        // The launcher's update runs the widget's worker, which stores the collections again.
        store(24, WidgetStateKey.DEFAULT, state.copy(viewState = state.viewState?.copy(nftCollections = emptyList())))
        update(24)
        assertEquals(runs(MultiNftCollectionWorker::class.java).map { it.state }.toString(), listOf("Sky Badges", "Pixel Foxes"),
            storedOnce(24, WidgetStateKey.DEFAULT) { it.viewState?.nftCollections?.isNotEmpty() == true }.viewState?.nftCollections?.map { it.displayName })
        // Each row's floor as the launcher shows it: 45 and 1560 USD at 0.00032 ETH a dollar.
        val texts = shown(24, "0.49 ETH")
        assertEquals(texts.toString(), listOf("Sky Badges", "0.01 ETH", "Pixel Foxes", "0.49 ETH"), texts.filter { it.isNotBlank() })
    }

    @Test
    fun gasWidgetShowsTheGasItsWorkerFetchesAndItsRefreshButtonRunsItAgain() {
        place(25, GasWidgetReceiver::class.java)
        session.launch()
        // The launcher's update runs the gas worker, which the app's worker factory builds.
        update(25)
        val prefs = storedOnce(25, PreferencesGlanceStateDefinition) { it[GasSettingsStore.sendEthKey] != null }
        // 20 gwei for a 21000-gas transfer.
        assertEquals(runs(GasWorker::class.java).map { it.state }.toString() + GlanceAppWidgetManager(context).let { runBlocking { it.getGlanceIds(GasSettingsStore::class.java) } },
            "0.000420", prefs[GasSettingsStore.sendEthKey])
        assertEquals("20", prefs[GasSettingsStore.standardGasKey])
        assertTrue(find(drawn(25, GasSettingsStore(), prefs), "20 gwei") != null)
        val (runs, refreshed) = refreshed(25, GasWorker::class.java)
        assertTrue(runs, refreshed)
    }
}
