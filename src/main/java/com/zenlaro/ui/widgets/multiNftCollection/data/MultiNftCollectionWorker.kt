/*
 * Refreshes every placed multi NFT collection widget. For each widget id from AppWidgetManager it
 * finds the Glance id, reads the stored state and marks it Loading. It then fetches a new state
 * from the repository using the saved configuration and writes the outcome back. Work is enqueued
 * and cancelled as unique one-time work under one name, so at most one refresh is queued or
 * running.
 */
package com.zenlaro.ui.widgets.multiNftCollection.data

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.glance.GlanceId as TokenInfo
import androidx.glance.appwidget.GlanceAppWidgetManager as DataStoreHolder
import app.repository.TokenWidgetRepository
import widget.MultiNftCollectionWidget
import app.widget.worker.WidgetStateKey
import com.zenlaro.data.model.widget.MultiNftCollectionState
import com.zenlaro.data.model.widget.WidgetStatus
import com.zenlaro.ui.widgets.multiNftCollection.MultiNftCollectionWidgetReceiver
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.glance.appwidget.state.getAppWidgetState as getState
import androidx.glance.appwidget.state.updateAppWidgetState as updateState

@HiltWorker
class MultiNftCollectionWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val widgetApiRepository: TokenWidgetRepository,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): ListenableWorker.Result =
        withContext(Dispatchers.IO) {
            val dataStoreHolder = DataStoreHolder(context)
            val appWidgetIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, MultiNftCollectionWidgetReceiver::class.java))
            // map loads every widget before firstOrNull looks, so one failure doesn't skip the rest;
            // the first failure is returned, and no widgets or no failure gives success.
            appWidgetIds.map { loadWidgetState(dataStoreHolder.getGlanceIdBy(it)) }.firstOrNull { it is ListenableWorker.Result.Failure } ?: ListenableWorker.Result.success()
        }

    private suspend fun updateWidgetState(tokenInfo: TokenInfo, newState: MultiNftCollectionState) {
        // The new state replaces the stored one outright before save is called on a new widget
        // instance for the same Glance id.
        updateState(context, WidgetStateKey.DEFAULT, tokenInfo) { newState }
        MultiNftCollectionWidget().save(context, tokenInfo)
    }

    private suspend fun loadWidgetState(tokenInfo: TokenInfo): ListenableWorker.Result {
        val widgetState = getState(context, WidgetStateKey.DEFAULT, tokenInfo)
        // Loading is written before any check, so each exit below writes a state again to drop it.
        updateWidgetState(tokenInfo, widgetState.copy(status = WidgetStatus.Loading))
        val configuration = widgetState.configuration ?: run {
            // With no configuration, the untouched earlier state is written back, which clears
            // Loading, and this widget counts as a failure.
            updateWidgetState(tokenInfo, widgetState)
            return ListenableWorker.Result.failure()
        }

        val response = widgetApiRepository.fetchMultiNftCollectionState(configuration)

        return if (response != null) {
            // A successful response replaces the whole stored state with the fetched one.
            updateWidgetState(tokenInfo, response as MultiNftCollectionState)
            ListenableWorker.Result.success()
        } else {
            // A null response keeps the old data and marks it Available.
            updateWidgetState(tokenInfo, widgetState.copy(status = WidgetStatus.Available))
            ListenableWorker.Result.failure()
        }
    }

    companion object {

        fun scheduleWork(context: Context, replaceExisting: Boolean) {
            val request = OneTimeWorkRequestBuilder<MultiNftCollectionWorker>().build()
            WorkManager.getInstance(context).enqueueUniqueWork(
                "MultiNftCollectionWorker",
                if (replaceExisting) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
                request,
            )
        }

        fun cancel(context: Context) {
            // Uses the same unique name as scheduleWork, so it cancels whatever scheduleWork
            // enqueued.
            WorkManager.getInstance(context).cancelUniqueWork("MultiNftCollectionWorker")
        }
    }
}
