/*
 * Builds portfolio views from a flat list of per-owner app assets, either grouped by app with
 * subtotals per account or grouped by account with one merged entry per app. Both grouping methods
 * fetch the owners' user records once up front and reuse mergeAssets to collapse several entries
 * of the same app into one. Each owner is wrapped in an AccountTokens that carries its matching
 * proxy wallet, if any. Results come back as maps ordered by SortKeyComparator on balance.
 */
package app.portfolio4

import app.R
import app.format.formatAddress
import app.portfolio.AccountTokens
import app.portfolio2.SortKeyComparator
import app.repository.UserAssetRepository
import app.support2.ResourceStrings
import com.zenlaro.data.model.assets.AppAsset
import com.zenlaro.data.model.assets.ProxyWalletAsset
import com.zenlaro.data.model.database.user.UserAsset
import java.util.SortedMap

class AssetAggregator (
    private val userRepository: UserAssetRepository,
    private val resourceProvider: ResourceStrings
) {

    // Folds the assets into one entry: balances and positions are summed, network types are united.
    fun mergeAssets(inputList: List<AppAsset>): AppAsset? {
        // Stays null for an empty list; otherwise it starts as the first asset, so every field not
        // set in the copy below comes from that first entry.
        var result: AppAsset? = null

        inputList.forEach {
            when {
                result == null -> result = it
                else -> {
                    result = result?.copy(
                        networkTypes = result?.networkTypes!! + it.networkTypes.filterNot {
                            result!!.networkTypes.contains(it)
                        },
                        balanceUsd = result?.balanceUsd!! + it.balanceUsd,
                        positions = result?.positions!! + it.positions
                    )
                }
            }
        }

        return result
    }

    suspend fun groupAssets(
        assets: List<AppAsset>,
        proxyWallets: List<ProxyWalletAsset>
    ): SortedMap<AppAsset, List<AccountTokens>> {
        // One repository call covers all owner addresses, so the lookups per group below search
        // this list instead of calling the repository again.
        val userAddresses = userRepository.fetchAssetAddresses(assets.map { it.ownerAddress })

        return assets.groupBy { it.appId }
            .mapKeys { mergeAssets(inputList = it.value) }
            .mapNotNull { (key, value) -> key?.let { it to value } }
            .associate { (asset, groupedAssets) ->
                asset to groupedAssets.groupBy { it.ownerAddress }
                    .map { (_, itsTokens) ->
                        val userResult = userAddresses.firstOrNull {
                            // The address match here is exact, unlike the case-insensitive proxy
                            // match below; an owner with no record gets a fallback UserAsset built
                            // from the raw address, null, and the formatted address.
                            it.address == itsTokens.firstOrNull()?.ownerAddress
                        } ?: UserAsset(itsTokens.firstOrNull()?.ownerAddress ?: "", null,
                            itsTokens.firstOrNull()?.ownerAddress?.formatAddress())
                        val subtotalBalance = itsTokens.sumOf { it.balanceUsd }
                        val applyProxy = proxyWallets.firstOrNull { it.address.equals(userResult.address, ignoreCase = true) }
                        // The plural form follows the summed position count, e.g. positions 2 and
                        // 3 give 5, and the label becomes "5 " followed by the plural string for
                        // 5.
                        val subtotal = resourceProvider.getQuantityString(R.plurals.subtotal, itsTokens.sumOf { it.positions })
                        val position = itsTokens.sumOf { it.positions }

                        AccountTokens(userResult, subtotalBalance, "$position $subtotal", applyProxy)
                    }
                    .sortedWith(SortKeyComparator<AccountTokens>{ it.isProxyWallet })
            }
            .toSortedMap(SortKeyComparator {it.balanceUsd})
    }

    suspend fun groupAssetsByAddress(
        assets: List<AppAsset>,
        proxyWallets: List<ProxyWalletAsset>
    ): SortedMap<AccountTokens, List<AppAsset>> {
        val userAddresses = userRepository.fetchAssetAddresses(assets.map { it.ownerAddress })

        return assets.groupBy { it.ownerAddress }
            .map { (ownerAddress, appAssets) ->
                val userResult = userAddresses.firstOrNull {
                    it.address == ownerAddress
                } ?: UserAsset(ownerAddress, null, ownerAddress.formatAddress())
                // The account balance sums all of that owner's assets across apps, and no label
                // text is set here.
                AccountTokens(
                    userResult,
                    appAssets.sumOf { it.balanceUsd },
                    null,
                    proxyWallets.firstOrNull { it.address.equals(userResult.address, ignoreCase = true) }
                ) to appAssets
            }
            .associate { (accountTokens, appGroups) ->
                accountTokens to appGroups.groupBy { it.appId }.values
                    .mapNotNull { mergeAssets(it) }
            }
            .toSortedMap(SortKeyComparator<AccountTokens> {it.balanceUsd}.thenBy { it.account.address })
    }

}
