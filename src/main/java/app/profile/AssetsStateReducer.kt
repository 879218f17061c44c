/*
 * Builds the profile state update that follows each asset fetch result. It copies loading flags,
 * totals, counts and network data into a ProfileViewState. It keeps only the first three apps for
 * display but records the full app count. Net worth comes from either the NFT-inclusive or the
 * NFT-exclusive totals.
 */
package app.profile

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.AppAsset
import com.zenlaro.data.model.assets.Assets
import com.zenlaro.data.model.assets.AssetsResult

class AssetsStateReducer(
    private val result: AssetsResult,
    private val assets: Assets,
    private val networks: List<NetworkType>,
    private val useNftsTotals: Boolean,
    private val apps: List<AppAsset>,
) : Function1<ProfileViewState, ProfileViewState> {
    override fun invoke(state: ProfileViewState): ProfileViewState {
        val isLoadingAssets = result.isLoadingAssets
        val isLoadingTotals = result.isLoadingTotals
        // An empty claimables list gives false, so the flag is true only when at least one
        // position has a non-zero USD value.
        val hasNonZeroClaimables = assets.claimables.any {
            it.balanceValueUsd != 0.0
        }
        // Uses the same rule as claimables: false for an empty list, true only if some debt is
        // non-zero.
        val hasNonZeroDebts = assets.debts.any {
            it.balanceValueUsd != 0.0
        }
        val hasNonZeroNetWorth = !assets.totals.isTotalNetWorthZero
        val claimablesUsd = assets.totals.claimableValueUsd
        val debtUsd = assets.totals.debtValueUsd
        val claimableTokenCount = assets.totals.claimablePositionCount
        val debtTokenCount = assets.totals.debtPositionCount
        // take(3) returns fewer items when the list is shorter, while appsCount still gets the
        // full size. For example, with 5 apps, apps holds 3 and appsCount is 5.
        val top3 = apps.take(3)
        val totalTokenCount = apps.size
        val networkTotals = assets.totals.networkTotals
        // The NFT preference switches both the USD and ETH net worth together. The NFT-only values
        // further down are copied regardless of this flag.
        val netWorthUsd = if (useNftsTotals) assets.totals.totalNetWorthWithNfts else assets.totals.totalNetWorthWithoutNfts
        val netWorthEth = if (useNftsTotals) assets.totals.totalNetWorthWithNftsInEth else assets.totals.totalNetWorthWithoutNftsInEth
        val nftNetWorthUsd = assets.totals.nftsNetWorth
        val nftNetWorthEth = assets.totals.nftsNetWorthInEth
        return state.copy(
            isLoadingAssets = isLoadingAssets,
            isLoadingTotals = isLoadingTotals,
            hasNonZeroClaimables = hasNonZeroClaimables,
            hasNonZeroDebts = hasNonZeroDebts,
            hasNonZeroNetWorth = hasNonZeroNetWorth,
            totalClaimablesValueUsd = claimablesUsd,
            totalDebtsValueUsd = debtUsd,
            claimableTokenCount = claimableTokenCount,
            debtTokenCount = debtTokenCount,
            netWorthUsd = netWorthUsd,
            netWorthEth = netWorthEth,
            nftNetWorthUsd = nftNetWorthUsd,
            nftNetWorthEth = nftNetWorthEth,
            appsCount = totalTokenCount,
            apps = top3,
            networks = networks,
            networkTotals = networkTotals
        )
    }
}
