/*
 * Singleton reducer that copies FeedViewState with every value argument null or false, so it
 * matches NetworkIconUpdate(null) argument for argument.
 */
package app.feed

object ResetStateUpdate : Function1<FeedViewState, FeedViewState> {

    override fun invoke(it: FeedViewState): FeedViewState {
        return FeedViewState.copy(it, false, null, null, null, null, null, null, null, null, null, null, 0x776C)
    }
}
