/*
 * Groups owned token assets by token address plus chain name and merges each group into one token
 * whose balances are summed over its owners. That merged token is the map key. Under it sits one
 * AccountTokens per owner, with that owner's own USD value and formatted amount. Owner records are
 * fetched in one repository call and matched to proxy wallets, and the result is sorted by
 * SortKeyComparator(11) with a tie-break.
 */
package app.portfolio

import app.portfolio2.SortKeyComparator
import app.trends.ui.ChartScreenComposables
import com.zenlaro.data.model.assets.ProxyWalletAsset
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.database.user.UserAsset
import app.address.AddressFormatter
import java.util.SortedMap

class AssetPortfolioGrouper(private val parent: PortfolioRepository, private val assets: List<TokenAsset.OwnedTokenAsset>, private val proxyWallets: List<ProxyWalletAsset>) {

    suspend fun groupAssets(): SortedMap<TokenAsset.OwnedTokenAsset, List<AccountTokens>> {
        val assetAddresses = assets.map { it.ownerAddress }
        // Looked up once for every asset's owner address, rather than once per owner inside the
        // loops below.
        val userAddresses = parent.userAssetRepository.fetchAssetAddresses(assetAddresses)

        val assetsByGroup = assets.groupBy { it.address + it.networkType.chainName }
        // The token summed over all owners becomes the key; the owners' assets stay the value
        val tokensByGroupingKey = assetsByGroup.mapKeys { (_, assets) ->
            assets.reduceOrNull { acc, asset ->
                acc.copy(
                    balanceAmount = asset.balanceAmount + acc.balanceAmount,
                    balanceValueUsd = asset.balanceValueUsd + acc.balanceValueUsd
                )
            }
        }.withoutNullKeys()


        // The merged key keeps every field other than the two balances from the group's first
        // asset. For example, owners A (balance 2) and B (balance 3) give a key with balance 5 and
        // A's owner address.
        val groupedData = tokensByGroupingKey.mapValues { (_, value) ->
            value.map { asset ->
                val userAsset = userAddresses.find { it.address == asset.ownerAddress } ?: UserAsset(asset.ownerAddress, null, AddressFormatter.formatAddress(asset.ownerAddress))
                // This is the single owner's value, not the group total carried by the key.
                val usdValue = asset.balanceValueUsd
                val proxyWallet = proxyWallets.find { it.address.equals(userAsset.address, ignoreCase = true) }
                AccountTokens(userAsset, usdValue, ChartScreenComposables.format(asset.balanceAmount), proxyWallet)
            }
        }
        // Keys the comparator ranks equal are ordered by address and chain name, so none collapse.
        val sortKey = SortKeyComparator(11)
        return groupedData.toSortedMap(Comparator<TokenAsset.OwnedTokenAsset> { a, b ->
            sortKey.compare(a, b).takeIf { it != 0 } ?: (a.address + a.networkType.chainName).compareTo(b.address + b.networkType.chainName)
        })
    }

}
