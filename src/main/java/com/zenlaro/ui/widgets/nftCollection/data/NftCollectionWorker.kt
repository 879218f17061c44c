/*
 * Refreshes every placed NFT collection widget in the background: for each Glance id it reads the
 * stored state, publishes it as Loading, loads fresh data for the stored configuration and
 * publishes that, falling back to the stored data marked Available when the load returns null.
 * publishState is the single write path, storing state and then re-rendering the widget. The
 * companion scheduler is shared with the widget receiver, which schedules and cancels this work.
 */
package com.zenlaro.ui.widgets.nftCollection.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zenlaro.data.model.widget.NftCollectionState
import com.zenlaro.data.model.widget.WidgetStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.widgets.nftCollection.NftCollectionWidget
import app.repository.TokenWidgetRepository
import widgetdata.NftCollectionStateDefinition
import androidx.glance.GlanceId as TokenInfo
import androidx.glance.appwidget.GlanceAppWidgetManager as WidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import workers.WorkerScheduler

class NftCollectionWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val widgetApiRepository: TokenWidgetRepository
): CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val tokenInfos = WidgetManager(context).getGlanceIds(NftCollectionWidget::class.java)

        // Widgets refresh one after another, and each refreshWidget result is ignored, so doWork
        // reports success even when some fail.
        tokenInfos.forEach { tokenInfo ->
            refreshWidget(tokenInfo)
        }
        return@withContext Result.success()
    }

    private suspend fun refreshWidget(info: TokenInfo): Result {
        val state = getAppWidgetState(context, NftCollectionStateDefinition, info)
        // Show the loading state while fresh data is fetched.
        publishState(info, state.copy(status = WidgetStatus.Loading))
        // The Loading state is already published before this check, so a widget without a
        // configuration gets its stored state back before the failure.
        val configuration = state.configuration ?: run {
            publishState(info, state)
            return Result.failure()
        }
        val currentState = widgetApiRepository.loadNftCollectionState(configuration)
        if (currentState != null) {
            publishState(info, currentState as NftCollectionState)
            return Result.success()
        }
        // Puts back the stored data with Available status so the widget does not stay in Loading.
        publishState(info, state.copy(status = WidgetStatus.Available))
        return Result.failure()
    }

    private suspend fun publishState(
        info: TokenInfo,
        nfts: NftCollectionState
    ) {
        updateAppWidgetState(
            context,
            NftCollectionStateDefinition,
            info
        ) { nfts }
        // Runs after the store write so the re-render reads the new state.
        NftCollectionWidget().update(context, info)
    }

    companion object {
        // Schedules and cancels the widget refresh work.
        @JvmField
        val scheduler = WorkerScheduler(10, 0)

        /** Runs the refresh now ([now]) or every 30 minutes. */
        fun enqueue(context: Context, now: Boolean) = scheduler.scheduleWorker(context, now)
    }
}
