/*
 * Suspends while collecting the toastManager's toasts into an EventCollector over the same view
 * model.
 */
package app.ui.screens

import app.ui3.EventCollector
import com.zenlaro.ui.common.alert.ToastViewModel

class ToastCollectorCoroutine(private val viewModel: ToastViewModel) {
    suspend fun run() {
        viewModel.toastManager.toasts.collect(EventCollector(viewModel, 9))
    }
}
