package com.zenlaro.app

import com.zenlaro.app.adapter.PortfolioUpdateSubscription_ResponseAdapter
import com.zenlaro.app.adapter.PortfolioUpdateSubscription_VariablesAdapter
import com.zenlaro.app.selections.PortfolioUpdateSubscriptionSelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Subscription
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Subscribes to balance changes for the given addresses. Each element fills one entry of the
 * non-null [Address!]! list variable, so null elements must not be passed.
 */
data class PortfolioUpdateSubscription(
    val addresses: List<Any>,
) : com.apollographql.apollo.api.Subscription<PortfolioUpdateSubscription.Data> {
    data class OnTokenBalanceUpdate(
        val network: Network,
    )

    data class OnAppBalanceUpdate(
        val appId: String,
        val network: Network,
    )

    /**
     * __typename decides which fragment is filled: TokenBalanceUpdate sets onTokenBalanceUpdate,
     * AppBalanceUpdate sets onAppBalanceUpdate, and the other stays null. Any other type name
     * leaves both null.
     */
    data class UpdatedBalance(
        val __typename: String,
        val onTokenBalanceUpdate: OnTokenBalanceUpdate?,
        val onAppBalanceUpdate: OnAppBalanceUpdate?,
    )

    data class PortfolioUpdate(
        val timestamp: Double,
        val userAddress: Any,
        val updatedBalances: List<UpdatedBalance>,
    )

    data class Data(
        val portfolioUpdate: PortfolioUpdate,
    ) : com.apollographql.apollo.api.Subscription.Data

    override fun adapter(): Adapter<Data> = PortfolioUpdateSubscription_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        Subscription.type,
    ).condition(
        emptyList(),
    ).arguments(
        emptyList(),
    ).selections(
        PortfolioUpdateSubscriptionSelections.__root,
    ).build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        PortfolioUpdateSubscription_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }

    companion object {
        const val OPERATION_ID: String = "5320120f5f9a4a36c57c99c41bc86e54e7ddfcf71e8f4dc6a8a56a91db31e2db"

        /**
         * Data and its nested classes mirror this selection set field for field.
         */
        val OPERATION_DOCUMENT: String
            get() = "subscription PortfolioUpdate(\$addresses: [Address!]!) { portfolioUpdate(addresses: \$addresses) { timestamp userAddress updatedBalances { __typename ... on TokenBalanceUpdate { network } ... on AppBalanceUpdate { appId network } } } }"

        const val OPERATION_NAME: String = "PortfolioUpdate"
    }
}
