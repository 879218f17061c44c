/*
 * Describes one GraphQL query that fetches a page of NFTs owned by a list of addresses on given
 * networks, with sale and estimated USD values, media and collection details. The class holds the
 * variables, and Apollo calls document(), name() and id() to build the request. It calls
 * serializeVariables() to write the variables and adapter() to parse the JSON reply into the
 * nested Data types. Results are paged, so a caller asks again with after set to
 * pageInfo.endCursor while hasNextPage is true.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NftUsersPoapsQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftUsersPoapsQuery_VariablesAdapter
import com.zenlaro.app.fragment.MediasFragment
import com.zenlaro.app.fragment.NftCollectionMediasFragment
import com.zenlaro.app.selections.NftUsersPoapsQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class NftUsersPoapsQuery(
    val owners: List<Any>,
    val networks: List<Network>,
    val first: Optional<Int?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<NftUsersPoapsQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Parses the response's data object with the generated response adapter into Data.
     */
    override fun adapter(): Adapter<Data> = NftUsersPoapsQuery_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        NftUsersPoapsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
            withDefaultValues)
    }

    // Root "data" field of the query type with the generated selections.
    override fun rootField(): CompiledField {
        val type: CompiledType = Query.type
        val selections = NftUsersPoapsQuerySelections.__root
        return CompiledField.Builder("data", type).selections(selections).build()
    }

    data class Data(
        val nftUsersPoaps: NftUsersPoaps,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * A cursor-based page: edges hold the owned NFTs and pageInfo says whether another page
     * follows.
     */
    data class NftUsersPoaps(
        val pageInfo: PageInfo,
        val edges: List<Edge>,
    )

    /**
     * endCursor is nullable, so check hasNextPage before passing it back as after.
     */
    data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean,
    )

    data class Edge(
        val cursor: String,
        val ownedAt: Any?,
        val node: Node,
    )

    data class Node(
        val name: String,
        val id: String,
        val tokenId: String,
        val mediasV3: MediasV3,
        val lastSale: LastSale?,
        val estimatedValue: EstimatedValue?,
        val collection: Collection,
    )

    data class EstimatedValue(
        val valueUsd: Double,
    )

    /**
     * __typename is selected along with the fragment, whose images and animations fields are
     * parsed into mediasFragment.
     */
    data class MediasV3(
        val __typename: String,
        val mediasFragment: MediasFragment,
    )

    data class LastSale(
        val valueUsd: Double,
    )

    /**
     * address is Any for the same Address scalar that owners uses.
     */
    data class Collection(
        val network: Network,
        val address: Any,
        val subCollectionIdentifier: String,
        val logoImageUrl: String?,
        val nftStandard: NftStandard,
        val medias: Medias,
    )

    data class Medias(
        val __typename: String,
        val nftCollectionMediasFragment: NftCollectionMediasFragment,
    )

    companion object {
        const val OPERATION_ID: String = "dbbf7b06edb2bc10d2d9c3f6138a6349479caad104ff83a4c975c23b8feda5ac"

        const val OPERATION_NAME: String = "NftUsersPoaps"

        /**
         * The query text carries both fragment definitions after the operation, because a GraphQL
         * document must define every fragment it spreads. images(excludeFormats: []) passes an
         * empty exclusion list.
         */
        val OPERATION_DOCUMENT: String
            get() = "query NftUsersPoaps(\$owners: [Address!]!, \$networks: [Network!]!, \$first: Int, \$after: String) { nftUsersPoaps(owners: \$owners, networks: \$networks, first: \$first, after: \$after) { pageInfo { endCursor hasNextPage } edges { cursor ownedAt node { name id tokenId mediasV3 { __typename ...MediasFragment } lastSale { valueUsd } estimatedValue { valueUsd } collection { network address subCollectionIdentifier logoImageUrl nftStandard medias { __typename ...NftCollectionMediasFragment } } } } } }  fragment MediasFragment on NftMedias { images(excludeFormats: []) { edges { node { blurhash thumbnail medium large original } } } animations { edges { node { original } } } }  fragment NftCollectionMediasFragment on NftCollectionMedias { banner { blurhash thumbnail medium large original } card { blurhash thumbnail medium large original } logo { blurhash thumbnail medium large original } }"
    }
}
