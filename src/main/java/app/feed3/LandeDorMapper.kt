/*
 * Turns a swaps query result into feed events, one per edge whose node carries the swap fragment;
 * edges without that fragment are dropped from the list.
 */
package app.feed3

import com.zenlaro.app.LandeDorQuery
import com.zenlaro.data.model.database.user.toUserAsset
import com.zenlaro.data.model.feed.LandeDorEvent

class LandeDorMapper() {

    suspend fun mapSwaps(swaps: LandeDorQuery.LatestSwaps?): List<LandeDorEvent> {
        // A null query result or a null edge list gives an empty list instead of an error.
        val edges = swaps?.edges ?: return emptyList()
        return edges.mapNotNull { edge ->
            val fragment = edge.node.landeDorNodeFragment ?: return@mapNotNull null
            LandeDorEvent(
                transactionHash = fragment.transactionHash,
                timestamp = fragment.timestamp as Long,
                account = fragment.from.accountFragment.toUserAsset(),
                volumeUsd = fragment.volumeUsd,
                boughtTokenAmount = fragment.boughtAmount,
                boughtTokenSymbol = fragment.boughtToken?.symbol ?: "",
                boughtTokenAddress = fragment.boughtToken?.address.toString(),
                soldTokenAmount = fragment.soldAmount,
                soldTokenSymbol = fragment.soldToken?.symbol ?: "",
                soldTokenAddress = fragment.soldToken?.address.toString()
            )
        }
    }
}
