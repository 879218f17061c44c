/*
 * Sends the unregisterSiweWallet GraphQL mutation with a single device id and expects a list of
 * strings back. serializeVariables() writes deviceId through the generated variables adapter, and
 * adapter() reads the reply into Data. The companion constants give the id, document text and name
 * that Apollo sends with the request.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.UnregisterSiweMutation_ResponseAdapter
import com.zenlaro.app.adapter.UnregisterSiweMutation_VariablesAdapter
import com.zenlaro.app.selections.UnregisterSiweMutationSelections
import com.zenlaro.app.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class UnregisterSiweMutation(
    val deviceId: String
) : com.apollographql.apollo.api.Mutation<UnregisterSiweMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        Mutation.type,
    ).condition(
        emptyList(),
    ).arguments(
        emptyList(),
    ).selections(
        UnregisterSiweMutationSelections.__root
    ).build()

    /**
     * obj(false) wraps the generated Data adapter as an object adapter without buffering the
     * reader.
     */
    override fun adapter(): Adapter<Data> = UnregisterSiweMutation_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        UnregisterSiweMutation_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }

    companion object {
        const val OPERATION_ID: String =
            "247516501f3dc9790edf8dc4d2e4c85397b79418974ca24fab86d31549250a97"

        /**
         * The getter builds the document string on each access, and ${'$'} keeps $deviceId as a
         * literal GraphQL variable.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UnregisterSiwe(${'$'}deviceId: String!) { unregisterSiweWallet(deviceId: ${'$'}deviceId) }"

        const val OPERATION_NAME: String = "UnregisterSiwe"
    }

    /**
     * The list type is non-null, so a reply where unregisterSiweWallet is null or missing cannot
     * be parsed into this class.
     */
    data class Data(
        val unregisterSiweWallet: List<String>
    ) : com.apollographql.apollo.api.Mutation.Data
}
