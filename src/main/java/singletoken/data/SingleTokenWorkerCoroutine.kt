/*
 * Refreshes every placed SingleTokenGlanceWidget in one worker run. It fetches all glance ids of
 * that class and starts one async refresh per id in the receiver scope. It then awaits them all
 * and merges their Results into one. Cancellation is rethrown, while other exceptions lead to
 * retry or failure based on the attempt count.
 */
package singletoken.data

import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.ListenableWorker.Result
import com.zenlaro.ui.widgets.singleToken.data.SingleTokenWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.widgets.singletoken.SingleTokenGlanceWidget

internal suspend fun CoroutineScope.singleTokenWorkerCoroutine(worker: SingleTokenWorker): Result {
    return try {
        val assets = GlanceAppWidgetManager(worker.appContext)
            .getGlanceIds(SingleTokenGlanceWidget::class.java)

        // Refresh all widgets in parallel.
        val results = assets.map { token -> async {
        worker.processTokenCoroutine(tokenInfo = token)
             } }
            .awaitAll()

        // Any non-success from a single widget makes the whole run retry. With no widgets placed,
        // all() is true, so the run succeeds.
        if (results.all { it == Result.success() }) Result.success() else Result.retry()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the work stops it instead of turning into a retry.
        throw e
    } catch (e: Exception) {
        // Retries while runAttemptCount is 0 to 9; from the tenth retry onward the run fails.
        if (worker.runAttemptCount < 10) Result.retry() else Result.failure()
    }
}
