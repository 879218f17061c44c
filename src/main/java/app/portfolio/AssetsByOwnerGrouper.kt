/*
 * Groups owned assets by owner address and turns each owner into an AccountTokens key, with that
 * owner's assets as the value. The key holds the owner's user record, the USD total across the
 * owner's assets, and any proxy wallet whose address matches ignoring case. Entries are sorted by
 * SortKeyComparator(12) and then by address.
 */
package app.portfolio

import app.portfolio2.SortKeyComparator
import com.zenlaro.data.model.assets.ProxyWalletAsset
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.database.user.UserAsset
import app.address.AddressFormatter
import java.util.SortedMap

class AssetsByOwnerGrouper(private val parent: PortfolioRepository, private val assets: List<TokenAsset.OwnedTokenAsset>, private val proxyWallets: List<ProxyWalletAsset>) {


    suspend fun groupByOwner(): SortedMap<AccountTokens, List<TokenAsset.OwnedTokenAsset>> {
        val assetAddresses = assets.map { it.ownerAddress }
        // Fetched once for all owner addresses; owners without a stored record get one built from
        // the formatted address.
        val userAssets = parent.userAssetRepository.fetchAssetAddresses(assetAddresses)

        // Group assets by owner address
        val groupedData = assets
            .groupBy { asset -> asset.ownerAddress }
        // Map the grouped data to AccountTokens
        val accounts = groupedData.mapKeys { (address, value) ->
            val userAsset = userAssets.find { it.address == address } ?: UserAsset(address, null, AddressFormatter.formatAddress(address))
            // Sums every token the owner holds, so assets worth 10.0 and 2.5 give 12.5.
            val totalValueUsd = value.sumOf { asset -> asset.balanceValueUsd }
            val proxyWallet = proxyWallets.find { it.address.equals(userAsset.address, ignoreCase = true) }
            // No amount text is given, since one owner's assets can span several different tokens.
            AccountTokens(userAsset, totalValueUsd, null, proxyWallet)
        }

        // Owners the comparator ranks equal are ordered by address, so none collapse.
        return accounts.toSortedMap((SortKeyComparator(12) as Comparator<AccountTokens>).thenBy { it.account.address })
    }


}
