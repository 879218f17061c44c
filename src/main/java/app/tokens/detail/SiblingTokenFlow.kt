package app.tokens.detail

import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.assets.TokenSiblingAsset
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

/**
 * Emits every value of a flow derived from [input].
 * - Variant 0: [input] is the [Settings]; without an active address a single `null` is emitted,
 *   otherwise the repository flow for that address is mapped with [TokenHoldersLoader].
 * - Other variants: [input] is a [ProfileUserType.Wallet]; the portfolio flow for its address is
 *   mapped with [SiblingBalanceLoader].
 */
suspend fun FlowCollector<Any?>.siblingTokenFlow(
    input: Any?,
    variant: Int,
    viewModel: TokenDetailsViewModel,
    asset: TokenSiblingAsset,
) {
    // The variant decides how input is cast below, so a mismatched input throws
    // ClassCastException.
    if (variant == 0) {
        val settings = input as Settings
        val activeAddress = settings.activeAddress
        val flow: Flow<Any?> = if (activeAddress == null) {
            // With no active address, one null is emitted and the flow completes, so collectors
            // see null rather than nothing.
            flowOf(null)
        } else {
            // mapLatest cancels the loader still running for an earlier followed list when a newer
            // one arrives.
            viewModel.followingUserRepository.observeFollowed(activeAddress)
                .mapLatest(TokenHoldersLoader(viewModel, asset, settings))
        }
        // Returning here keeps the wallet branch from running after the settings flow ends.
        return emitAll(flow)
    }
    val wallet = input as ProfileUserType.Wallet
    val address = wallet.userAsset.address
    val flow = viewModel.portfolioTokensApiRepository.fetchPortfolioTokens(address)
        .mapLatest(SiblingBalanceLoader(viewModel, asset)::load)
    return emitAll(flow)
}
