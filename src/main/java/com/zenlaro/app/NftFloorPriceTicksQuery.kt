/*
 * Defines a GraphQL query that fetches one NFT collection's USD floor price and its floor-price
 * ticks (close and timestamp) for a chosen time frame. The two constructor properties are the
 * operation's variables, which the variables adapter writes out. The response adapter parses the
 * reply into Data, NftCollection, FloorPrice and FloorPriceTick. rootField describes the same
 * selection tree, and document, name and id return the companion constants.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NftFloorPriceTicksQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftFloorPriceTicksQuery_VariablesAdapter
import com.zenlaro.app.selections.NftFloorPriceTicksQuerySelections
import com.zenlaro.app.type.NftCollectionInput
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.TimeFrame
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class NftFloorPriceTicksQuery(
    val inputCollection: NftCollectionInput,
    val timeFrame: TimeFrame,
) : com.apollographql.apollo.api.Query<NftFloorPriceTicksQuery.Data> {
    /**
     * inputCollection feeds nftCollection(input:) and timeFrame feeds floorPriceTicks(timeFrame:)
     * in the returned text.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this instance so both constructor properties are written, and forwards
        // withDefaultValues unchanged.
        NftFloorPriceTicksQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = NftFloorPriceTicksQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        Query.type,
    ).condition(
        emptyList(),
    ).arguments(
        emptyList(),
    ).selections(
        NftFloorPriceTicksQuerySelections.__root,
    ).build()

    /**
     * nftCollection is null when the response carries no collection.
     */
    data class Data(
        val nftCollection: NftCollection?,
    ) : com.apollographql.apollo.api.Query.Data

    data class NftCollection(
        val floorPrice: FloorPrice?,
        val floorPriceTicks: List<FloorPriceTick>,
        val id: String,
    )

    data class FloorPrice(
        val valueUsd: Double,
    )

    /**
     * timestamp is typed Any, so callers must check its runtime type before using it.
     */
    data class FloorPriceTick(
        val close: Double,
        val timestamp: Any,
    )

    companion object {
        const val OPERATION_ID: String = "f6cd00eea22c56dc7033a46f1e1fb3b479daffb12f1a056b545d42ae62ef57b1"

        /**
         * Each ${'$'} yields a literal dollar sign, so the query text declares $inputCollection
         * and $timeFrame as GraphQL variables.
         */
        val OPERATION_DOCUMENT: String
            get() = "query NftFloorPriceTicksQuery(${'$'}inputCollection: NftCollectionInput!, ${'$'}timeFrame: TimeFrame!) { nftCollection(input: ${'$'}inputCollection) { floorPrice { valueUsd } floorPriceTicks(timeFrame: ${'$'}timeFrame) { close timestamp } id } }"

        const val OPERATION_NAME: String = "NftFloorPriceTicksQuery"
    }
}
