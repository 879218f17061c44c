package app.feed

import com.zenlaro.app.type.ActivityEventTopic

/**
 * Reducer that replaces only the category; other fields are copied unchanged.
 */
class SelectTopicUpdate(
    val topic: ActivityEventTopic
) : (FeedViewState) -> FeedViewState {
    override fun invoke(state: FeedViewState): FeedViewState = state.copy(category = topic)
}
