/*
 * Loads the single latest enabled announcement through the Apollo client on the IO dispatcher and
 * hands it to the profile view model as SetAnnouncement. A failed query, an empty edge list or a
 * null node ends the call with nothing dispatched. ShowWhatsNew follows either from the
 * developer-feature result or, failing that, from the interactor reporting the announcement
 * unseen.
 */
package app.profile

import app.net.Success
import app.ui.deferred.DispatchLambda
import com.apollographql.apollo3.api.Optional
import com.zenlaro.app.AnnouncementsQuery
import com.zenlaro.app.type.AnnouncementStatus
import com.zenlaro.app.type.AnnouncementsFiltersArgs
import com.zenlaro.data.model.settings.DeveloperFeature
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAnnouncementsCoroutine(
    val model: ProfileViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // This Boolean is captured before the network call; when true, ShowWhatsNew is dispatched
        // without checking whether the announcement was seen.
        val whatsNew = model.developerFeatureRepository.setDeveloperFeature(DeveloperFeature.SHOW_WHATS_NEW)
        val client = model.apolloClient
        // Latest enabled announcement only
        val queryReq = AnnouncementsQuery(
            Optional.Present(1),
            Optional.Present(
                AnnouncementsFiltersArgs(
                    Optional.Present(listOf(AnnouncementStatus.ENABLED))
                )
            )
        )
        val result = withContext(Dispatchers.IO) { client.execute(queryReq) }
        // Any non-Success result returns quietly, so neither the announcement nor the prompt is
        // shown.
        if (result !is Success<*>) {
            return
        }
        val edge = (result.result as AnnouncementsQuery.Data)
            .announcements.edges.firstOrNull() ?: return
        val node = edge.node ?: return
        DispatchLambda.dispatch(model, SetAnnouncement(node))
        if (whatsNew) {
            DispatchLambda.dispatch(model, ShowWhatsNew)
            return
        }
        val id = node.id
        val interactor = model.interactor
        // The seen check runs on IO and only when the developer-feature flag was false.
        val seen = withContext(Dispatchers.IO) { interactor.isAnnouncementSeen(id) }
        if (!seen) {
            DispatchLambda.dispatch(model, ShowWhatsNew)
        }
    }
}
