/*
 * Loads NFT collection details for the contract, sub-collection name and network held by a
 * TopHoldersFetcher, going through its scBridge.
 */
package app.nft.detail

import app.net.ApolloDataOutput
import app.net.Empty
import app.net.Failure
import app.net.Success
import app.nft.data.NftCollectionDetailsApiRepositoryInput
import com.zenlaro.app.NftCollectionDetailsQuery

@Suppress("unused")
suspend fun fetchNftCollection(builder: TopHoldersFetcher): NftCollectionDetailsQuery.NftCollection? {
    val input = NftCollectionDetailsApiRepositoryInput(builder.contractAddress, builder.tokenName, builder.network)

    val output: ApolloDataOutput<NftCollectionDetailsQuery.Data?> = builder.scBridge.refresh(
        input,
        false
    )
    // Failure, Empty and a Success without a result all yield null, so callers cannot tell them
    // apart.
    return when (output) {
        is Failure -> null
        is Empty -> null
        is Success -> output.result?.nftCollection
    }
}
