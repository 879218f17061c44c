package app.feed

import app.colors.NetworkColor

class NetworkIconUpdate(private val networkIcon: NetworkColor?) : Function1<FeedViewState, FeedViewState> {

    override fun invoke(it: FeedViewState): FeedViewState {
        // A null icon is stored as-is, replacing any earlier icon.
        return it.copy(networkIcon = networkIcon)
    }
}
