package com.zenlaro.ui.widgets.gas

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.content.GasSettingsStore
import com.apollographql.apollo.ApolloClient
import com.zenlaro.ui.widgets.gas.data.GasWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import backend.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GasWidgetTest {

    @Test
    fun launcherUpdateFetchesGasAndStoresItForTheWidget() = runBlocking {
        // The stand-in backend answers the GasPrice operation from its data.
        val backend = Backend()
        val url = backend.start() + "graphql"
        try {
            val context = RuntimeEnvironment.getApplication()
            val apollo = ApolloClient.Builder().serverUrl(url).build()
            WorkManager.initialize(context, Configuration.Builder()
                .setExecutor(Executors.newSingleThreadExecutor())
                .setTaskExecutor(Executors.newSingleThreadExecutor())
                .setWorkerFactory(object : WorkerFactory() {
                    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
                        if (workerClassName == GasWorker::class.java.name) GasWorker(appContext, workerParameters, apollo) else null
                }).build())

            // The launcher places the widget and sends the receiver its update.
            val appWidgetId = 3
            val provider = ComponentName(context, GasWidgetReceiver::class.java)
            shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(appWidgetId, AppWidgetProviderInfo().apply { this.provider = provider })
            // Sent to the gas receiver alone (Robolectric hands a broadcast to every manifest receiver of its action).
            GasWidgetReceiver().onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId)))

            val id = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
            var stored: String? = null
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                stored = getAppWidgetState(context, PreferencesGlanceStateDefinition, id)[GasSettingsStore.sendEthKey]
                if (stored != null) break
                Thread.sleep(50)
            }
            // 20 gwei for a 21000-gas transfer.
            assertEquals("0.000420", stored)
            assertEquals("20", getAppWidgetState(context, PreferencesGlanceStateDefinition, id)[GasSettingsStore.standardGasKey])
        } finally {
            backend.shutdown()
        }
    }
}
