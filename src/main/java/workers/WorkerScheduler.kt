package workers

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.zenlaro.ui.widgets.multiToken.data.MultiTokenWorker
import com.zenlaro.ui.widgets.nftCollection.data.NftCollectionWorker
import com.zenlaro.ui.widgets.singleToken.data.SingleTokenWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules and cancels a widget worker: kind 9 the multi-token, 10 the NFT collection, any other
 * the single-token one. A refresh now is one request without the tag; otherwise the request runs
 * every 30 minutes, carries the tag and is unique work named after the worker.
 */
class WorkerScheduler(private val kind: Int, private val flags: Int) {

    private val workerClass: Class<out ListenableWorker>
        get() = when (kind) {
            9 -> MultiTokenWorker::class.java
            10 -> NftCollectionWorker::class.java
            else -> SingleTokenWorker::class.java
        }

    fun scheduleWorker(context: Context, oneTime: Boolean) {
        if (oneTime) {
            WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.Builder(workerClass).build())
        } else {
            val request = PeriodicWorkRequest.Builder(workerClass, 30L, TimeUnit.MINUTES).addTag(workerClass.simpleName).build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(workerClass.simpleName, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }

    /** The tag must equal the one added in scheduleWorker. */
    fun cancelWorkers(context: Context) {
        WorkManager.getInstance(context).cancelAllWorkByTag(workerClass.simpleName)
    }
}
