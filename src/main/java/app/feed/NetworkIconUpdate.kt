/*
 * State reducer that copies FeedViewState with the given color in the eighth value argument.
 * Passing null makes the same call as ResetStateUpdate.
 */
package app.feed

import androidx.compose.ui.graphics.Color

class NetworkIconUpdate(private val networkIcon: Color?) : Function1<FeedViewState, FeedViewState> {

    override fun invoke(it: FeedViewState): FeedViewState {
        return FeedViewState.copy(it, false, null, null, null, null, null, null, networkIcon, null, null, null, 0x776C)
    }
}
