package com.zenlaro.app

import Lg.w_2
import com.zenlaro.app.adapter.PortfolioUpdateSubscription_ResponseAdapter
import com.zenlaro.app.adapter.PortfolioUpdateSubscription_VariablesAdapter
import com.zenlaro.app.selections.PortfolioUpdateSubscriptionSelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Subscription
import v5.M_2
import v5.V_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2
import y5.f_2

/**
 * Subscribes to balance changes for the given addresses. Each element fills one entry of the
 * non-null [Address!]! list variable, so null elements must not be passed.
 */
data class PortfolioUpdateSubscription(
    val addresses: List<Any>,
) : V_2<PortfolioUpdateSubscription.Data> {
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
    ) : M_2

    override fun adapter(): a<Data> = c_2.c(PortfolioUpdateSubscription_ResponseAdapter.Data, false)

    fun rootField(): q_2 = q_2(
        "data",
        Subscription.type,
        w_2.e,
        w_2.e,
        PortfolioUpdateSubscriptionSelections.__root,
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: f_2,
        customScalarAdapters: v_2,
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
