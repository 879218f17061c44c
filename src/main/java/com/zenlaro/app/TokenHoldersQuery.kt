/*
 * Describes one GraphQL query that fetches a fungible token by address and network: its decimals,
 * two independently nullable prices, and one cursor-paged list of holders with their accounts. The
 * query object carries the variables. serializeVariables hands them to the variables adapter to
 * write as JSON. adapter() parses the response into the nested Data classes. rootField() exposes
 * the compiled selection tree for the "data" root.
 */
package com.zenlaro.app


import com.zenlaro.app.adapter.TokenHoldersQuery_ResponseAdapter
import com.zenlaro.app.adapter.TokenHoldersQuery_VariablesAdapter
import com.zenlaro.app.fragment.AccountFragment
import com.zenlaro.app.selections.TokenHoldersQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj



/**
 * Each constructor property feeds the matching $-variable in OPERATION_DOCUMENT. after defaults to
 * Optional.Absent, so the first page leaves $after out; passing the last Edge.cursor requests the
 * following page of size first.
 */
data class TokenHoldersQuery(
    val tokenAddress: Any,
    val tokenNetwork: Network,
    val first: Double,
    val after: Optional<String?> = Optional.Absent
) : com.apollographql.apollo.api.Query<TokenHoldersQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Wraps the generated Data adapter with obj(false); the resulting adapter turns the response
     * JSON into Data.
     */
    override fun adapter(): Adapter<Data> = TokenHoldersQuery_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = TokenHoldersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * The root field is "data" on the Query type, with no conditions or arguments of its own,
     * because the variables are applied inside the generated selections.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            "data",
            Query.type,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            TokenHoldersQuerySelections.__root
        ).build()
    }

    /**
     * fungibleToken is nullable, so callers must handle the case where the response carries no
     * token.
     */
    data class Data(
        val fungibleToken: FungibleToken?
    ) : com.apollographql.apollo.api.Query.Data

    data class FungibleToken(
        val decimals: Int,
        val coinGeckoMarketData: CoinGeckoMarketData?,
        val onchainMarketData: OnchainMarketData?,
        val holders: Holders?
    )

    data class CoinGeckoMarketData(
        val price: Double?
    )

    data class OnchainMarketData(
        val price: Double?
    )

    data class Holders(
        val edges: List<Edge>
    )

    /**
     * Every edge carries its own cursor, and any of them can be passed back as after to continue
     * paging.
     */
    data class Edge(
        val cursor: String,
        val node: Node
    )

    data class Node(
        val value: String,
        val percentileShare: Double,
        val account: Account
    )

    /**
     * The account's fields are parsed into AccountFragment instead of being repeated here; the
     * document requests __typename just before spreading ...AccountFragment.
     */
    data class Account(
        val __typename: String,
        val accountFragment: AccountFragment
    )

    companion object {
        const val OPERATION_ID: String =
            "54019277cc13602df896e317c54a78c093b302797970273438ef08ac85e5088b"

        /**
         * The query text is followed by the AccountAvatarFragment and AccountFragment definitions
         * it spreads. Changing this text without regenerating the adapters and selections leaves
         * parsing out of step with the fields requested.
         */
        val OPERATION_DOCUMENT: String =
            "query TokenHolders(\$tokenAddress: Address!, \$tokenNetwork: Network!, \$first: Float!, \$after: String) { fungibleToken(address: \$tokenAddress, network: \$tokenNetwork) { decimals coinGeckoMarketData { price } onchainMarketData { price } holders(first: \$first, after: \$after) { edges { cursor node { value percentileShare account { __typename ...AccountFragment } } } } } }  fragment AccountAvatarFragment on NftMedias { images(first: 1) { edges { node { medium } } } }  fragment AccountFragment on Account { address displayName { value source } avatar { source value { __typename ... on AvatarUrl { url mimeType } ... on NftAvatar { nft { mediasV3 { __typename ...AccountAvatarFragment } } } ... on NftToken { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc721 { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc1155 { mediasV3 { __typename ...AccountAvatarFragment } } } } }"

        const val OPERATION_NAME: String = "TokenHolders"
    }
}
