package app.feed3

import com.zenlaro.app.LandeDorQuery
import com.zenlaro.data.model.database.user.toUserAsset
import com.zenlaro.data.model.feed.LandeDorEvent

class LandeDorMapper() {

    suspend fun mapSwaps(swaps: LandeDorQuery.LatestSwaps?): List<LandeDorEvent> {
        // A null response or null edge list yields an empty list rather than an error.
        val edges = swaps?.edges ?: return emptyList()
        // Edges without a feed fragment are dropped, so the result can be shorter than the edge
        // list.
        return edges.mapNotNull { edge ->
            val fragment = edge.node.landeDorNodeFragment ?: return@mapNotNull null
            // The timestamp cast throws if the value is not a Long.
            LandeDorEvent(
                hash = fragment.transactionHash,
                timestamp = fragment.timestamp as Long,
                from = fragment.from.accountFragment.toUserAsset(),
                volume = fragment.volumeUsd,
                boughtAmount = fragment.boughtAmount,
                boughtSymbol = fragment.boughtToken?.symbol ?: "",
                boughtAddress = fragment.boughtToken?.address.toString(),
                soldAmount = fragment.soldAmount,
                soldSymbol = fragment.soldToken?.symbol ?: "",
                soldAddress = fragment.soldToken?.address.toString()
            )
        }
    }
}
