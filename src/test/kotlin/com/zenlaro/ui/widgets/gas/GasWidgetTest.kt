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
import com.sun.net.httpserver.HttpServer
import com.zenlaro.ui.widgets.gas.data.GasWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GasWidgetTest {

    @Test
    fun launcherUpdateFetchesGasAndStoresItForTheWidget() = runBlocking {
        // A loopback server answers the GasPrice operation.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            val body = """{"data":{"gasPriceV2":{"standard":20.0,"fast":25.0,"instant":30.0}}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val apollo = ApolloClient.Builder().serverUrl("http://127.0.0.1:${server.address.port}/graphql").build()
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
            context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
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
            server.stop(0)
        }
    }
}
