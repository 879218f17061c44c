/*
 * Per-item paging transform that hands each holder item and its amount, which may be null, to the
 * view model's analyticsChain mapper and returns the mapped result.
 */
package app.tokens.detail

import app.tokens.HolderItem
import app.tokendetails.TokenDetailsMapper
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel

class PriceLoadLambda(
    private val viewModel: TokenDetailsViewModel,
) : suspend (HolderItem) -> Any {
    override suspend fun invoke(item: HolderItem): Any {
        val mapper: TokenDetailsMapper = viewModel.analyticsChain
        val d: Double? = item.amount
        return mapper.map(item, d)
    }
}
