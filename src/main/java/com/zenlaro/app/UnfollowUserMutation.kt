/*
 * Sends the unfollowNew GraphQL mutation with one required address and an optional address list,
 * and reads back the address field of the result. Apollo identifies the operation through id(),
 * document() and name(), writes the constructor values as JSON variables via serializeVariables(),
 * and parses the reply into Data through adapter(). The companion constants supply the text those
 * methods return, and rootField() ties parsing to the Mutation type and the generated selection
 * tree.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.UnfollowUserMutation_ResponseAdapter
import com.zenlaro.app.adapter.UnfollowUserMutation_VariablesAdapter
import com.zenlaro.app.selections.UnfollowUserMutationSelections
import com.zenlaro.app.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Both address values are held as Any, so callers must pass something the custom scalar adapters
 * can write. Leaving userAddressesToUnfollow as Optional.Absent omits that variable entirely,
 * while Optional.Present(null) sends an explicit null.
 */
data class UnfollowUserMutation(
    val userAddressToUnfollow: Any,
    val userAddressesToUnfollow: Optional<List<Any>?> = Optional.Absent
) : com.apollographql.apollo.api.Mutation<UnfollowUserMutation.Data> {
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
        UnfollowUserMutationSelections.__root
    ).build()

    override fun adapter(): Adapter<Data> = UnfollowUserMutation_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        UnfollowUserMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                withDefaultValues)
    }

    companion object {
        const val OPERATION_ID: String =
            "989b069688f007387620484e71a28fa6ea30f565ad547ff4020e111aed7a45d1"

        /**
         * Each ${'$'} emits a literal dollar sign, so the text reads $userAddressToUnfollow as a
         * GraphQL variable instead of interpolating a Kotlin value.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UnfollowUser(${'$'}userAddressToUnfollow: Address!, ${'$'}userAddressesToUnfollow: [Address!]) { unfollowNew(userAddressToUnfollow: ${'$'}userAddressToUnfollow, userAddressesToUnfollow: ${'$'}userAddressesToUnfollow) { address } }"

        const val OPERATION_NAME: String = "UnfollowUser"
    }

    data class Data(
        val unfollowNew: UnfollowNew
    ) : com.apollographql.apollo.api.Mutation.Data

    data class UnfollowNew(
        val address: Any
    )
}
