package com.zenlaro.app

import D.e_2

import Lg.w_2

import com.zenlaro.app.adapter.NftCollectionStandardQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftCollectionStandardQuery_VariablesAdapter
import com.zenlaro.app.selections.NftCollectionStandardQuerySelections
import com.zenlaro.app.type.NftCollectionInput
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.Query

import v5.L_2
import v5.T_2
import v5.U_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2

import y5.f_2

/**
 * Query that fetches the NFT standard of a collection.
 */
data class NftCollectionStandardQuery(
    val input: NftCollectionInput,
) : U_2<NftCollectionStandardQuery.Data> {
    data class Data(
        val nftCollection: NftCollection?,
    ) : T_2

    /**
     * nftStandard is non-null here, while the enclosing nftCollection in Data may be null.
     */
    data class NftCollection(
        val nftStandard: NftStandard,
    )

    companion object {
        const val OPERATION_ID: String = "672e9f1f0f0c56f123d30916f10b6c140ff57f73409cd3acdc51aea08730761c"
        /**
         * No fragments are spread, so the document is the query alone; $input is required (!) to
         * match the non-null input property.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query NftCollectionStandard(\$input: NftCollectionInput!) { nftCollection(input: \$input) { nftStandard } }"
        const val OPERATION_NAME: String = "NftCollectionStandard"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): a<Data> = c_2.c(NftCollectionStandardQuery_ResponseAdapter.Data, false)

    // Root "data" field of the Query type, built from the generated selections.
    override fun rootField(): q_2 {
        val __type: L_2 = Query.type
        val __empty: w_2 = w_2.e
        val __selections: List<e_2> = NftCollectionStandardQuerySelections.__root
        return q_2(
            "data",
            __type,
            __empty,
            __empty,
            __selections,
        )
    }

    override fun serializeVariables(
        writer: f_2,
        customScalarAdapters: v_2,
        withDefaultValues: Boolean,
    ) {
        // Writes the single input variable from this instance.
        return NftCollectionStandardQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }
}
