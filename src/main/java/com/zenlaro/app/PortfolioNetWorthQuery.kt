/*
 * Defines a GraphQL query for the net worth of a set of addresses, optionally limited to some
 * networks. Variables go out through the variables adapter, and the reply is parsed by the
 * response adapter into Data, then Portfolio, then Totals, which ends in two Double sums. The id,
 * name and document all come from the companion constants.
 */
package com.zenlaro.app

import com.zenlaro.app.type.Network
import com.zenlaro.app.adapter.PortfolioNetWorthQuery_ResponseAdapter
import com.zenlaro.app.adapter.PortfolioNetWorthQuery_VariablesAdapter
import com.zenlaro.app.selections.PortfolioNetWorthQuerySelections
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class PortfolioNetWorthQuery(
    val addresses: kotlin.collections.List<kotlin.Any>,
    val networks: Optional<List<Network>?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<PortfolioNetWorthQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        PortfolioNetWorthQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                withDefaultValues)
    }

    override fun adapter(): Adapter<Data> =
            PortfolioNetWorthQuery_ResponseAdapter.Data.obj(false)

    /**
     * Unlike the mutation, the root field is typed with Query.type, and its selections carry the
     * portfolio { totals { total totalWithNFT } } shape.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            "data",
            Query.type,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            PortfolioNetWorthQuerySelections.__root
        ).build()

    data class Data(
        val portfolio: Portfolio,
    ) : com.apollographql.apollo.api.Query.Data {
        override fun toString(): String = "Data(portfolio=$portfolio)"

        override fun hashCode(): Int = portfolio.hashCode()

        override fun equals(Other: Any?): Boolean = this === Other ||
                (Other is Data && (Other.portfolio == portfolio))
    }

    data class Portfolio(
        val totals: Totals,
    ) {
        override fun toString(): String = "Portfolio(totals=$totals)"

        override fun hashCode(): Int = totals.hashCode()

        override fun equals(Other: Any?): Boolean = this === Other ||
                (Other is Portfolio && (Other.totals == totals))
    }

    data class Totals(
        val total: Double,
        val totalWithNFT: Double,
    ) {
        override fun toString(): String = "Totals(total=$total, totalWithNFT=$totalWithNFT)"

        /**
         * Mixes the two hashes with factor 31, so for total=1.0 and totalWithNFT=2.0 the result is
         * 31 * 1.0.hashCode() + 2.0.hashCode(), and swapping the two values usually gives a
         * different hash.
         */
        override fun hashCode(): Int = 31 * total.hashCode() + totalWithNFT.hashCode()

        /**
         * Using compareTo rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
         * matches how Double.hashCode treats those values, so equal Totals always hash alike.
         */
        override fun equals(Other: Any?): Boolean = this === Other ||
                (Other is Totals &&
                (total.compareTo(Other.total) == 0) && (totalWithNFT.compareTo(Other.totalWithNFT) == 0))
    }

    companion object {
        const val OPERATION_ID = "2cba6b33c0c255c1e92455ace4a6b010d5fa4ff2e5d3ff336604d3e49001bb10"

        const val OPERATION_NAME = "PortfolioNetWorth"

        /**
         * The getter rebuilds the string on each access, and both variables pass straight to
         * portfolio as arguments, with $networks allowed to be null.
         */
        val OPERATION_DOCUMENT: String
            get() = "query PortfolioNetWorth(${'$'}addresses: [Address!]!, ${'$'}networks: [Network!]) { portfolio(addresses: ${'$'}addresses, networks: ${'$'}networks) { totals { total totalWithNFT } } }"
    }
}
