package app.filter.state

import com.zenlaro.data.model.assets.TokenAsset

/** Stores the first eight items as suggested tokens in the current filter state. */
internal class ApplyItemsUpdate(private val items: List<TokenAsset>) :
    (FilterViewState) -> FilterViewState {
    /**
     * take(8) returns the whole list when it has fewer than eight items.
     */
    override fun invoke(state: FilterViewState): FilterViewState =
        state.copy(suggestedTokens = items.take(8))
}
