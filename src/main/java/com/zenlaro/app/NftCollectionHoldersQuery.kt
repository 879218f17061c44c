/*
 * Describes one GraphQL query that fetches a collection's holders, each with a held count, a
 * cursor and account details, for the Apollo runtime to run. The runtime takes the operation id,
 * text and name from the companion constants. It writes the two inputs through the variables
 * adapter. It then parses the reply through the response adapter into nested data classes, from
 * Data through NftCollection, Holders, Edge and Node down to Account.
 */
package com.zenlaro.app



import com.zenlaro.app.adapter.NftCollectionHoldersQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftCollectionHoldersQuery_VariablesAdapter
import com.zenlaro.app.fragment.AccountFragment
import com.zenlaro.app.selections.NftCollectionHoldersQuerySelections
import com.zenlaro.app.type.NftCollectionInput
import com.zenlaro.app.type.NftHolderConnectionInput
import com.zenlaro.app.type.Query



import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Query that fetches the holders of an NFT collection.
 */
data class NftCollectionHoldersQuery(
    val input: NftCollectionInput,
    val holderInput: NftHolderConnectionInput,
) : com.apollographql.apollo.api.Query<NftCollectionHoldersQuery.Data> {
    /**
     * nftCollection is nullable, so a null here means the response held no collection for the
     * given input; below it, holders and edges are non-null.
     */
    data class Data(
        val nftCollection: NftCollection?,
    ) : com.apollographql.apollo.api.Query.Data

    data class NftCollection(
        val holders: Holders,
    )

    data class Holders(
        val edges: List<Edge>,
    )

    data class Edge(
        val node: Node,
        val cursor: String,
    )

    /**
     * holdTotalCount is held as BigDecimal, which keeps large or fractional counts exact.
     */
    data class Node(
        val holdTotalCount: BigDecimal,
        val account: Account,
    )

    /**
     * __typename is read from the same JSON object as the AccountFragment fields.
     */
    data class Account(
        val __typename: String,
        val accountFragment: AccountFragment,
    )

    companion object {
        const val OPERATION_ID: String = "add9b18d580d49ad77fecec4529f06194d31dbaa195e61d63b1364e77fe28a38"
        /**
         * Both fragment definitions follow the query because the query spreads AccountFragment,
         * which in turn spreads AccountAvatarFragment. The escaped dollar signs keep Kotlin from
         * treating the variable names as templates.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query NftCollectionHolders(\$input: NftCollectionInput!, \$holderInput: NftHolderConnectionInput!) { nftCollection(input: \$input) { holders(input: \$holderInput) { edges { node { holdTotalCount account { __typename ...AccountFragment } } cursor } } } }  fragment AccountAvatarFragment on NftMedias { images(first: 1) { edges { node { medium } } } }  fragment AccountFragment on Account { address displayName { value source } avatar { source value { __typename ... on AvatarUrl { url mimeType } ... on NftAvatar { nft { mediasV3 { __typename ...AccountAvatarFragment } } } ... on NftToken { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc721 { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc1155 { mediasV3 { __typename ...AccountAvatarFragment } } } } }"
        const val OPERATION_NAME: String = "NftCollectionHolders"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * obj(false) wraps the generated Data adapter as an object adapter with buffering off.
     */
    override fun adapter(): Adapter<Data> = NftCollectionHoldersQuery_ResponseAdapter.Data.obj(false)

    // Root "data" field of the Query type, built from the generated selections.
    override fun rootField(): CompiledField {
        val __type: ObjectType = Query.type
        // One empty list serves as both the conditions and the arguments, since the root field has
        // neither.
        val __empty: List<Nothing> = emptyList()
        val __selections: List<CompiledSelection> = NftCollectionHoldersQuerySelections.__root
        return CompiledField.Builder(
            "data",
            __type,
        ).condition(
            __empty,
        ).arguments(
            __empty,
        ).selections(
            __selections,
        ).build()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this query so the adapter can write input and holderInput; withDefaultValues is
        // forwarded unchanged.
        return NftCollectionHoldersQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }
}
