/*
 * Loads an NFT collection's events page by page through Apollo GraphQL and keeps only the sale
 * events. PaginatedSource calls these overrides. fetchPage builds the query from the key and a
 * cursor. keyOf reads the next end cursor from the response. loadPage turns the response into
 * NftCollectionEvent items through SaleEventMapper. Every key passed in must be an Input, because
 * each override that reads the key casts it.
 */
package app.events

import app.repository.PaginatedSource
import app.repository.PagingKey
import com.zenlaro.app.NftCollectionEventsQuery
import com.zenlaro.app.type.CollectionEventConnectionInput
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftCollectionInput
import com.zenlaro.data.model.assets.NftCollectionEvent
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.ApolloClient
class NftCollectionEventsPager(
    apolloClient: ApolloClient,
    private val saleMapper: SaleEventMapper,
) : PaginatedSource(
    apolloClient
) {
    override fun fetchPage(
        key: PagingKey,
        cursor: String?,
    ): NftCollectionEventsQuery {
        // The cast throws ClassCastException for any PagingKey that is not an Input.
        val input = key as Input
        return NftCollectionEventsQuery(
            input = NftCollectionInput(
                address = input.address.orAbsent(),
                subCollectionIdentifier = input.subCollectionIdentifier.orAbsent(),
                network = Network.valueOf(input.networkType.chainName),
            ),
            eventsInput = CollectionEventConnectionInput(
                after = cursor.orAbsent(),
            )
        )
    }

    override fun fetchPrevPage(
        key: PagingKey,
        cursor: String?,
    ): PagingKey {
        val input = key as Input
        // Copies network, address and sub-collection from the old key and replaces only the
        // cursor.
        return Input(
            input.networkType,
            input.address,
            input.subCollectionIdentifier,
            cursor,
        )
    }

    override fun keyOf(data: Operation.Data): String? {
        // A null anywhere in this chain, such as a missing collection or events, yields a null
        // cursor.
        return (data as NftCollectionEventsQuery.Data).nftCollection?.events?.pageInfo?.endCursor
    }

    override suspend fun loadPage(
        key: PagingKey,
        data: Operation.Data
    ): List<NftCollectionEvent> {
        // The key is not used here; only the response data decides the result.
        return mapSaleEvents(data as NftCollectionEventsQuery.Data)
    }

    override fun getPageSize(): Int {
        return 10
    }

    override fun getInitialSize(): Int {
        return 10
    }

    suspend fun mapSaleEvents(data: NftCollectionEventsQuery.Data): List<NftCollectionEvent> {
        // Edges whose node is not a sale map to null and are removed by filterNotNull. A missing
        // collection, events or edges list gives an empty list.
        return data.nftCollection?.events?.edges?.map {
            it.node.onCollectionEventSale?.let { saleQueryData ->
                return@map saleMapper.toCollectionEvent(saleQueryData)
            }
        }?.filterNotNull() ?: emptyList()
    }

    // Wraps a value as present, or absent when it is null.
    private inline fun <T : Any> T?.orAbsent(): Optional<T> {
        return when {
            this != null -> Optional.Present(this)
            else -> Optional.Absent
        }
    }
}
