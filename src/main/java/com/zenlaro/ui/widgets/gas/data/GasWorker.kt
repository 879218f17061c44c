/*
 * A WorkManager job that marks every gas widget as loading and fetches the Ethereum mainnet gas
 * price over Apollo GraphQL. It then writes the formatted price and the transfer cost into each
 * widget's Glance state and redraws it. Scheduling and cancelling both use the one unique name
 * "gas-worker", so only one such request is queued or running at a time.
 */
package com.zenlaro.ui.widgets.gas.data

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.content.GasSettingsStore
import app.net.Success
import app.ui.nft.loadOnIo
import com.apollographql.apollo.ApolloClient
import com.zenlaro.app.GasPriceQuery
import com.zenlaro.app.type.GasPriceInput
import com.zenlaro.app.type.Network
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the Ethereum gas price and stores it, with the cost of a plain ETH transfer, for every
 * placed gas widget.
 */
class GasWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val apolloClient: ApolloClient,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // The widget ids are read once, so a widget placed during the fetch is not touched by this
        // run.
        val ids = GlanceAppWidgetManager(appContext).getGlanceIds(GasSettingsStore::class.java)
        ids.forEach { id ->
            updateAppWidgetState(appContext, id) { it[GasSettingsStore.isLoadingKey] = true }
            // Each widget is redrawn at once, so the loading flag shows before the network call.
            GasSettingsStore().update(appContext, id)
        }
        // Any result other than Success, or a missing gasPriceV2, leaves gas null.
        val gas = (apolloClient.loadOnIo(GasPriceQuery(GasPriceInput(Network.ETHEREUM_MAINNET))) as? Success)?.result?.gasPriceV2
        ids.forEach { id ->
            updateAppWidgetState(appContext, id) { prefs ->
                // Without a fetched price the previous values stay.
                if (gas != null) {
                    // Printed with no decimals; for example, 23.4 becomes "23".
                    prefs[GasSettingsStore.standardGasKey] = "%.0f".format(gas.standard)
                    // Treats standard as a gwei price: price × 21000 gas ÷ 1e9 gwei per ETH. For
                    // example, 20 × 21000 = 420000 gwei, shown as 0.000420.
                    prefs[GasSettingsStore.sendEthKey] = "%.6f".format(gas.standard * TRANSFER_GAS / 1e9)
                }
                // The loading flag is cleared whether or not the fetch worked.
                prefs[GasSettingsStore.isLoadingKey] = false
            }
            GasSettingsStore().update(appContext, id)
        }
        // failure does not ask WorkManager to retry this request; a later widget update schedules
        // a new one.
        if (gas != null) Result.success() else Result.failure()
    }

    companion object {
        // Gas used by a plain ETH transfer.
        const val TRANSFER_GAS = 21000

        /**
         * KEEP leaves a pending or running fetch in place; REPLACE cancels it and queues this
         * request instead.
         */
        fun scheduleWorker(ctx: Context, replaceExisting: Boolean) {
            val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(GasWorker::class.java).build()
            WorkManager.getInstance(ctx).enqueueUniqueWork(
                "gas-worker",
                if (replaceExisting) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
                request
            )
        }

        fun cancelWorkers(ctx: Context) {
            // Cancels by the same unique name that scheduleWorker uses.
            WorkManager.getInstance(ctx).cancelUniqueWork("gas-worker")
        }
    }
}
