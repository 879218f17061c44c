/*
 * Reducer returning a FeedViewState.copy of the given state carrying the chosen activity event
 * topic.
 */
package app.feed

import com.zenlaro.app.type.ActivityEventTopic

class SelectTopicUpdate(
    val topic: ActivityEventTopic
) : (FeedViewState) -> FeedViewState {
    override fun invoke(state: FeedViewState): FeedViewState = FeedViewState.copy(state, false, null, null, null, topic, null, null, null, null, null, null, 0x7E6C)
}
