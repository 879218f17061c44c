/*
 * Refreshes the multi-token widget's Glance state in the background through WorkManager.
 * Scheduling adds either an untagged one-time run or a tagged, unique 30-minute periodic run. Each
 * run executes on the IO dispatcher and hands this worker to the doWork helper from
 * app.multitoken. refreshWidget marks one widget Loading and reloads its state from the
 * configuration, and saveState persists each result and re-renders the widget.
 */
package com.zenlaro.ui.widgets.multiToken.data

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.multitoken.doWork
import java.util.concurrent.TimeUnit
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.multitoken.StateCacheFactory
import app.repository.TokenWidgetRepository
import app.widget.ui.WidgetProvider
import com.zenlaro.data.model.widget.MultiTokenState
import com.zenlaro.data.model.widget.WidgetStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Worker that refreshes the stored state of the multi-token widget.
 * */
class MultiTokenWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val widgetApiRepository: TokenWidgetRepository
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        doWork(this@MultiTokenWorker)
    }

    suspend fun refreshWidget(
        token: GlanceId
    ): Result {
        val state = getAppWidgetState(context, StateCacheFactory, token)
        worker@ run {
            // Loading is written and rendered before the network call, so the widget shows it
            // while the load is pending.
            saveState(tokenInfo = token, newState = state.copy(status = WidgetStatus.Loading))
        }
        val configuration = state.configuration
        // With no configuration there is nothing to load, so the originally read state is written
        // back over the Loading copy and the run fails.
        if (configuration == null) {
            saveState(tokenInfo = token, newState = state)
            return Result.failure()
        }

        val newState = widgetApiRepository.loadMultiTokenState(configuration)

        if (newState != null) {
            saveState(tokenInfo = token, newState = newState as MultiTokenState)
            return Result.success()
        }

        // A null load writes the old state back as a copy built with WidgetStatus.Available and
        // reports failure.
        saveState(
            tokenInfo = token,
            newState = state.copy(WidgetStatus.Available),
        )
        return Result.failure()
    }

    suspend fun saveState(
        tokenInfo: GlanceId,
        newState: MultiTokenState,
    ) {
        // The state is stored first and the render runs after it, so the update reads the new
        // state.
        updateAppWidgetState(context, StateCacheFactory, tokenInfo) { newState }
        WidgetProvider().update(context, tokenInfo)
    }

    companion object {
        /**
         * A refresh now is a one-time request without the tag. Otherwise the periodic request runs
         * every 30 minutes, carries the tag, and is unique work named after the worker, so repeat
         * calls target one entry.
         */
        fun scheduleWorker(context: Context, oneTime: Boolean) {
            if (oneTime) {
                WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.Builder(MultiTokenWorker::class.java).build())
            } else {
                val request = PeriodicWorkRequest.Builder(MultiTokenWorker::class.java, 30L, TimeUnit.MINUTES)
                    .addTag("MultiTokenWorker").build()
                // KEEP leaves an already enqueued periodic request in place, so calling this on
                // every widget update neither duplicates nor restarts it.
                WorkManager.getInstance(context)
                    .enqueueUniquePeriodicWork("MultiTokenWorker", ExistingPeriodicWorkPolicy.KEEP, request)
            }
        }

        /** The tag must equal the one added in scheduleWorker. */
        fun cancelWorkers(context: Context) {
            WorkManager.getInstance(context).cancelAllWorkByTag("MultiTokenWorker")
        }

        /** The refresh button: one run now for every multi-token widget. */
        fun refreshAll(context: Context, fromUser: Boolean) = scheduleWorker(context, fromUser)
    }
}
