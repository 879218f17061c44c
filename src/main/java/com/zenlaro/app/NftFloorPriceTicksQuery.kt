package com.zenlaro.app

import com.zenlaro.app.adapter.NftFloorPriceTicksQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftFloorPriceTicksQuery_VariablesAdapter
import com.zenlaro.app.selections.NftFloorPriceTicksQuerySelections
import com.zenlaro.app.type.NftCollectionInput
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.TimeFrame
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.T_2
import v5.U_2
import v5.q_2
import y5.JsonWriter

data class NftFloorPriceTicksQuery(
    val inputCollection: NftCollectionInput,
    val timeFrame: TimeFrame,
) : U_2<NftFloorPriceTicksQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        NftFloorPriceTicksQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = Adapters.obj(NftFloorPriceTicksQuery_ResponseAdapter.Data, false)

    fun rootField(): q_2 = q_2(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        NftFloorPriceTicksQuerySelections.__root,
    )

    data class Data(
        val nftCollection: NftCollection?,
    ) : T_2

    data class NftCollection(
        val floorPrice: FloorPrice?,
        val floorPriceTicks: List<FloorPriceTick>,
        val id: String,
    )

    data class FloorPrice(
        val valueUsd: Double,
    )

    data class FloorPriceTick(
        val close: Double,
        val timestamp: Any,
    )

    companion object {
        /**
         * id() returns this value, and it is paired with OPERATION_DOCUMENT. Editing the query
         * text without replacing it leaves the two out of step.
         */
        const val OPERATION_ID: String = "f6cd00eea22c56dc7033a46f1e1fb3b479daffb12f1a056b545d42ae62ef57b1"

        val OPERATION_DOCUMENT: String
            get() = "query NftFloorPriceTicksQuery(${'$'}inputCollection: NftCollectionInput!, ${'$'}timeFrame: TimeFrame!) { nftCollection(input: ${'$'}inputCollection) { floorPrice { valueUsd } floorPriceTicks(timeFrame: ${'$'}timeFrame) { close timestamp } id } }"

        const val OPERATION_NAME: String = "NftFloorPriceTicksQuery"
    }
}
