/*
 * Lifecycle callback that cancels the given Job, and with it its child coroutines, when the owner
 * is destroyed.
 */
package app.lifecycle3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class JobCancelObserver(
    val lifecycle: Lifecycle,
    val job: Job
) : LifecycleDelegate {
    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }
}
