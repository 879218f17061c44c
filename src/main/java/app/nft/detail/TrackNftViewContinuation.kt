/*
 * Coroutine body that waits 500 ms, then sends one analytics event for viewing an NFT, tagged with
 * the collection name and the network's display name.
 */
package app.nft.detail

import com.zenlaro.data.model.NetworkType
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TrackNftViewContinuation(
    private val viewModel: NftDetailViewModel,
    private val isSwipe: Boolean,
    private val collectionName: String,
    private val networkType: NetworkType,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the scope is cancelled during this delay, the delay throws and no event is sent.
        delay(500)

        // The first view is always tracked as a plain view; later ones may come from a swipe.
        val eventName = if (!viewModel.isLoaded) {
            // The flag is set only after the delay, so a body cancelled while waiting leaves the
            // next view still counted as the first.
            viewModel.isLoaded = true
            "view individual NFT"
        } else if (isSwipe) {
            "view individual NFT swipe"
        } else {
            "view individual NFT"
        }
        viewModel.analytics.track(
            AnalyticsEvent(
                name = eventName,
                properties = mapOf(
                    "collectionName" to collectionName,
                    "network" to networkType.displayName,
                ),
            ),
        )
    }
}
