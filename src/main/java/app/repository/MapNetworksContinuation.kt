/*
 * Converts API network entries into NetworkInfo records and, when at least one entry converts,
 * replaces the stored table with them; entries whose type can't be resolved are dropped.
 */
package app.repository

import com.zenlaro.app.NetworksQuery
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.settings.NetworkInfo

class MapNetworksContinuation(
    val networkInfoRepository: NetworkInfoRepository,
    val list: List<NetworksQuery.Network>
) {
    suspend fun mapNetworks(): List<NetworkInfo> {
        val networks = list.mapNotNull { network ->
            // Networks without a known chain id are matched by their id
            val type = NetworkType.getTypeByChainIdentifier(network.chainId)
                ?: when (network.id) {
                    5 -> NetworkType.Bitcoin
                    18 -> NetworkType.Solana
                    else -> return@mapNotNull null
                }
            // A missing block scanner base URL or DEX screener link becomes an empty string, other
            // nullable fields pass through unchanged, and the gas token contributes only its
            // address.
            NetworkInfo(
                type.toNetwork(),
                network.name,
                network.slug,
                network.chainId,
                network.vm,
                network.enabled,
                network.iconUrl,
                network.trendsEnabled,
                network.blockScannerBaseUrl ?: "",
                network.dexScreenerAddressLink ?: "",
                network.blockScannerImageUrl,
                network.wrappedGasTokenAddress,
                network.gasToken?.address
            )
        }
        // An empty result keeps the old rows, so a response with no usable networks doesn't clear
        // the table; deleteAll runs before insertAll so networks no longer returned don't remain.
        if (networks.isNotEmpty()) {
            networkInfoRepository.networkInfoDao.deleteAll()
            networkInfoRepository.networkInfoDao.insertAll(networks)
        }
        return networks
    }
}
