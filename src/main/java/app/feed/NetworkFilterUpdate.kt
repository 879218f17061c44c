/*
 * State reducer that returns a copy of the given FeedViewState with the stored network type in the
 * seventh value argument of copy. A null type is stored the same way.
 */
package app.feed

import com.zenlaro.data.model.NetworkType

class NetworkFilterUpdate(private val networkType: NetworkType?) : Function1<FeedViewState, FeedViewState> {

    override fun invoke(it: FeedViewState): FeedViewState {
        return FeedViewState.copy(it, false, null, null, null, null, null, networkType, null, null, null, null, 0x7B6C)
    }
}
