package com.zenlaro.app

import Lg.w_2
import com.zenlaro.app.adapter.NftTokenTraitsQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftTokenTraitsQuery_VariablesAdapter
import com.zenlaro.app.selections.NftTokenTraitsQuerySelections
import com.zenlaro.app.type.Query
import java.math.BigDecimal
import v5.T_2
import v5.U_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2
import y5.f_2

/**
 * nftTokenById fills the required $nftTokenById ID! variable, so it cannot be null.
 */
data class NftTokenTraitsQuery(

    val nftTokenById: String

) : U_2 {


    companion object {
        /**
         * id() returns this value, which stands for the exact text of OPERATION_DOCUMENT, so
         * change both together.
         */
        const val OPERATION_ID = "95cd7df0aa2bd3f3460dba243f24a833a0385cee6173682344b3ea355a316e8c"
        const val OPERATION_NAME = "NftTokenTraits"
        val OPERATION_DOCUMENT: String
            get() = "query NftTokenTraits(\$nftTokenById: ID!) { nftTokenById(id: \$nftTokenById) { traits { attributeName attributeValue estimatedValue { valueUsd } supply supplyPercentage } } }"
    }


    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun adapter(): a = c_2.c(NftTokenTraitsQuery_ResponseAdapter.Data, false)

    override fun rootField(): q_2 = q_2("data", Query.type, w_2.e, w_2.e, NftTokenTraitsQuerySelections.__root)


    override fun serializeVariables(writer: f_2, customScalarAdapters: v_2, withDefaultValues: Boolean) = NftTokenTraitsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)



    /**
     * nftTokenById stays nullable because an id that matches no token yields null instead of an
     * error.
     */
    data class Data(

        val nftTokenById: NftTokenById?

    ) : T_2



    data class EstimatedValue(

        val valueUsd: Double

    )



    data class NftTokenById(

        val traits: List<Trait>

    )



    /**
     * Field names and nullability must match the traits selection in OPERATION_DOCUMENT; only
     * estimatedValue may be absent.
     */
    data class Trait(

        val attributeName: String,

        val attributeValue: String,

        val estimatedValue: EstimatedValue?,

        val supply: BigDecimal,

        val supplyPercentage: Double

    )


}
