/*
 * Rewrites a state's token price changes by applying the given tag map to them through MapUtils.
 */
package app.profile

import app.data.MapUtils
import com.zenlaro.data.model.database.tag.WalletTag

class ApplyTagMapToState(
    private val tagMap: Map<String, WalletTag>,
) : (ProfileViewState) -> ProfileViewState {
    override fun invoke(state: ProfileViewState) = state.copy(tokenPriceChanges = MapUtils.applyTagMap(state.tokenPriceChanges, tagMap))
}
