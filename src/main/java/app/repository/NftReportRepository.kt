/*
 * Reports an NFT collection by building a report mutation from the reason, address, network and
 * chain type. The mutation is then sent through the Apollo client on the IO dispatcher. The
 * current user's asset address is attached when one exists.
 */
package app.repository

import app.reportcollection.ReportReason
import app.ui.nft.loadInBackground
import com.zenlaro.app.ReportNftCollectionMutation
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.ReportNftCollectionInput
import com.zenlaro.app.type.ReportViolation
import com.zenlaro.data.model.NetworkType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NftReportRepository(
    private val apolloClient: com.apollographql.apollo.ApolloClient,
    private val userRepository: UserAssetRepository
) {

    suspend fun reportNftCollection(
        reason: ReportReason,
        address: String,
        network: String,
        type: NetworkType,
    ) : Any? {
        // valueOf throws IllegalArgumentException unless type.chainName matches a Network constant
        // and reason.name matches a ReportViolation constant.
        val mutation = ReportNftCollectionMutation(
            ReportNftCollectionInput(
                address,
                network,
                Network.valueOf(type.chainName),
                com.apollographql.apollo.api.Optional.presentIfNotNull(userRepository.currentUserAsset()?.address),
                ReportViolation.valueOf(reason.name),
                com.apollographql.apollo.api.Optional.Present("Sent from Android.")
            )
        )

        return withContext(Dispatchers.IO) {
            // The raw loadInBackground result is returned untyped to the caller.
            apolloClient.loadInBackground(mutation)
        }
    }
}
