/*
 * Describes a GraphQL query that reads one field, the NFT standard, of the collection matching its
 * input. The Apollo runtime takes the id, text and name from the companion constants. It writes
 * the single input variable through the variables adapter and parses the reply into Data via the
 * response adapter. The root field and adapter wiring follow the same pattern as the holders query
 * in this package.
 */
package com.zenlaro.app



import com.zenlaro.app.adapter.NftCollectionStandardQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftCollectionStandardQuery_VariablesAdapter
import com.zenlaro.app.selections.NftCollectionStandardQuerySelections
import com.zenlaro.app.type.NftCollectionInput
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj



/**
 * Query that fetches the NFT standard of a collection.
 */
data class NftCollectionStandardQuery(
    val input: NftCollectionInput,
) : com.apollographql.apollo.api.Query<NftCollectionStandardQuery.Data> {
    /**
     * nftCollection is null when the response has no collection for the input; nftStandard inside
     * it is non-null.
     */
    data class Data(
        val nftCollection: NftCollection?,
    ) : com.apollographql.apollo.api.Query.Data

    data class NftCollection(
        val nftStandard: NftStandard,
    )

    companion object {
        const val OPERATION_ID: String = "672e9f1f0f0c56f123d30916f10b6c140ff57f73409cd3acdc51aea08730761c"
        /**
         * The text is built by a getter, and the escaped dollar sign keeps Kotlin from treating
         * input as a string template.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query NftCollectionStandard(\$input: NftCollectionInput!) { nftCollection(input: \$input) { nftStandard } }"
        const val OPERATION_NAME: String = "NftCollectionStandard"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * obj(false) wraps the generated Data adapter as an object adapter with buffering off.
     */
    override fun adapter(): Adapter<Data> = NftCollectionStandardQuery_ResponseAdapter.Data.obj(false)

    // Root "data" field of the Query type, built from the generated selections.
    override fun rootField(): CompiledField {
        val __type: ObjectType = Query.type
        // One empty list serves as both the conditions and the arguments, since the root field has
        // neither.
        val __empty: List<Nothing> = emptyList()
        val __selections: List<CompiledSelection> = NftCollectionStandardQuerySelections.__root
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
        // Forwards this query, so its input field is what gets written, with withDefaultValues
        // passed through unchanged.
        return NftCollectionStandardQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }
}
