/*
 * Refreshes every placed single-token widget in a one-time background job. doWork lists the Glance
 * ids of SingleTokenGlanceWidget and handles them in turn. For each, it marks the stored state
 * Loading and fetches fresh data for the configured network, address and time frame. It then
 * writes either the new state or the old one marked Available and redraws. scheduleWorker and
 * cancelWorkers name the same unique work, so a cancel reaches whatever was scheduled.
 */
package com.zenlaro.ui.widgets.singleToken.data

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.TokenTimeFrame
import com.zenlaro.data.model.widget.SingleTokenState
import com.zenlaro.data.model.widget.WidgetStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.repository.TokenWidgetRepository
import app.widgets.singletoken.SingleTokenGlanceWidget
import timber.log.Timber
import singletoken.data.SingleTokenStorage
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState

@HiltWorker
class SingleTokenWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val widgetApiRepository: TokenWidgetRepository,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val ids = GlanceAppWidgetManager(appContext).getGlanceIds(SingleTokenGlanceWidget::class.java)
        // An exception from any widget skips the rest and fails the run. The Result of
        // refreshState is not used, so a null fetch alone still ends in success.
        return@withContext try {
            ids.forEach { id -> refreshState(id) }
            Result.success()
        } catch (e: Exception) {
            Timber.e("Error on SingleTokenWorker, ${e.message}")
            Result.failure()
        }
    }

    // Succeeds only when fresh token data could be fetched.
    private suspend fun refreshState(id: GlanceId): Result {
        // Start loading
        val initialState = getAppWidgetState(appContext, SingleTokenStorage, id)
        // Written and redrawn before the network call, so the widget shows loading while it waits.
        updateWidget(id, initialState.copy(status = WidgetStatus.Loading))

        // A widget with no configuration falls back to the Ethereum network and the Day time
        // frame.
        val network = initialState.configuration?.network ?: NetworkType.Ethereum
        val tokenAddress = initialState.configuration?.tokenAddress ?: ""
        val timeFrame = initialState.configuration?.timeFrame ?: TokenTimeFrame.Day

        // Fetch data
        val state = widgetApiRepository.fetchWidgetToken(network, tokenAddress, timeFrame)
        // Update with fetched data, or fall back to the stored state
        if (state != null) {
            // The fetched state replaces the stored one as a whole.
            updateWidget(id, state as SingleTokenState)
            return Result.success()
        } else {
            // Keeps the previous data and only swaps Loading for Available.
            updateWidget(id, initialState.copy(status = WidgetStatus.Available))
            return Result.failure()
        }
    }

    private suspend fun updateWidget(id: GlanceId, singleState: SingleTokenState) {
        // The lambda ignores the current value and stores singleState outright.
        updateAppWidgetState(appContext, SingleTokenStorage, id) { singleState }
        // Redraw comes after the store, so the widget renders the state just written.
        SingleTokenGlanceWidget().update(appContext, id)

    }

    companion object {
        fun scheduleWorker(ctx: Context, replaceExisting: Boolean) {
            val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(SingleTokenWorker::class.java).build()
            WorkManager.getInstance(ctx).enqueueUniqueWork(
                "single-token-worker",
                if (replaceExisting) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
                request
            )
        }

        fun cancelWorkers(ctx: Context) {
            // Must use the same name as scheduleWorker, or the job would not be found.
            WorkManager.getInstance(ctx).cancelUniqueWork("single-token-worker")
        }
    }
}
