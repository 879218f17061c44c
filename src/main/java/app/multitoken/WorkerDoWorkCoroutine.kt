/*
 * Refreshes every Glance widget of the provider class in parallel and folds the outcomes into one
 * WorkManager result.
 */
package app.multitoken

import androidx.work.ListenableWorker
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.zenlaro.ui.widgets.multiToken.data.MultiTokenWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.widget.ui.WidgetProvider

suspend fun CoroutineScope.doWork(worker: MultiTokenWorker): ListenableWorker.Result {
    return try {
        val holder = GlanceAppWidgetManager(worker.applicationContext)
        val results = holder.getGlanceIds(WidgetProvider::class.java).map { configId ->
            async { worker.refreshWidget(configId) }
        }.awaitAll()

        // If any refresh does not return success, the whole run retries. With no widgets the list
        // is empty and all() is true, so the run succeeds.
        if (results.all { it == ListenableWorker.Result.success() }) {
            ListenableWorker.Result.success()
        } else {
            ListenableWorker.Result.retry()
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of turning into a retry.
        throw e
    } catch (e: Exception) {
        // Other exceptions retry while runAttemptCount is below 10. For example, attempt 9 retries
        // and attempt 10 fails.
        if (worker.runAttemptCount < 10) ListenableWorker.Result.retry() else ListenableWorker.Result.failure()
    }
}
