/*
 * Collects the view model's profileFlow through transformLatest, so each new emission cancels the
 * previous ProfileSuspendLambda run; collect() discards whatever it emits.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest

internal suspend fun ProfileLatestCollector2(viewModel: ProfileViewModel) {
  @Suppress("UNCHECKED_CAST")
  val transform = ProfileSuspendLambda(null, viewModel, 5) as suspend FlowCollector<Any?>.(Any?) -> Unit
  viewModel.profileFlow
    .transformLatest(transform)
    .collect()
}
