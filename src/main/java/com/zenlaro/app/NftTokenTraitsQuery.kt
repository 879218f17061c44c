/*
 * Defines one GraphQL query that fetches the trait list of a single NFT token by its ID, along
 * with the typed result classes. Variables are written out through serializeVariables, which
 * passes this instance to the generated variables adapter. The JSON reply is read back through
 * adapter(), which builds Data, NftTokenById, Trait and EstimatedValue. rootField() ties the
 * generated selections to the root Query type.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NftTokenTraitsQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftTokenTraitsQuery_VariablesAdapter
import com.zenlaro.app.selections.NftTokenTraitsQuerySelections
import com.zenlaro.app.type.Query
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class NftTokenTraitsQuery(

    val nftTokenById: String

) : com.apollographql.apollo.api.Query<NftTokenTraitsQuery.Data> {


    companion object {
        const val OPERATION_ID = "95cd7df0aa2bd3f3460dba243f24a833a0385cee6173682344b3ea355a316e8c"
        const val OPERATION_NAME = "NftTokenTraits"
        /**
         * The dollar signs are escaped so the string keeps the GraphQL variable reference instead
         * of Kotlin interpolation, and the selection set must stay in step with the Trait and
         * EstimatedValue fields.
         */
        val OPERATION_DOCUMENT: String
            get() = "query NftTokenTraits(\$nftTokenById: ID!) { nftTokenById(id: \$nftTokenById) { traits { attributeName attributeValue estimatedValue { valueUsd } supply supplyPercentage } } }"
    }


    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = NftTokenTraitsQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).condition(emptyList()).arguments(emptyList()).selections(NftTokenTraitsQuerySelections.__root).build()


    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = NftTokenTraitsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)



    /**
     * Callers must handle a null nftTokenById, while traits is non-null whenever a token is
     * present.
     */
    data class Data(

        val nftTokenById: NftTokenById?

    ) : com.apollographql.apollo.api.Query.Data



    data class EstimatedValue(

        val valueUsd: Double

    )



    data class NftTokenById(

        val traits: List<Trait>

    )



    data class Trait(

        val attributeName: String,

        val attributeValue: String,

        val estimatedValue: EstimatedValue?,

        val supply: BigDecimal,

        val supplyPercentage: Double

    )


}
