package app.swap.tokenselect

import com.zenlaro.data.model.assets.TokenAsset

/**
 * Shows the given tokens as search results and ends the loading state.
 */
internal class SetTokenList(private val tokens: List<TokenAsset.OwnedTokenAsset>) : Function1<ViewState, ViewState> {
    /**
     * Replaces earlier results entirely; an empty list still sets Content with loading off.
     */
    override operator fun invoke(it: ViewState): ViewState { return ViewState.`copy$default`(it, null, null, Content(false), tokens, null, null, 243); }
}
