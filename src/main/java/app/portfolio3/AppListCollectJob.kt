/*
 * Streams asset lists for the profile's current user type into a DispatchingFlowCollector, and run
 * suspends while that collection lasts.
 */
package app.portfolio3

import com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel
import kotlinx.coroutines.flow.transformLatest
import app.flows.DispatchingFlowCollector

class AppListCollectJob (private val model: AppListViewModel) {

    suspend fun run() {
        val repo = model.profileRepository
        val flow = repo.observeUserData(model.profileUserData)

        val a = AppListFlowTransform(model, 0)
        // transformLatest cancels the previous type's asset stream whenever a new user type
        // arrives.
        val b = flow.transformLatest(a)
        val c = DispatchingFlowCollector(model, 3)
        b.collect(c)
    }
}
