package com.zenlaro.app

import com.zenlaro.app.adapter.UnfollowUserMutation_ResponseAdapter
import com.zenlaro.app.adapter.UnfollowUserMutation_VariablesAdapter
import com.zenlaro.app.selections.UnfollowUserMutationSelections
import com.zenlaro.app.type.Mutation
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.I_2
import v5.M_2
import v5.O_2
import v5.S_2
import v5.q_2
import y5.f_2

/**
 * Both constructor values feed the document's variables. Only the list is nullable there
 * ([Address!] has no trailing !), so only it gets a default.
 */
data class UnfollowUserMutation(
    val userAddressToUnfollow: Any,
    val userAddressesToUnfollow: S_2 = O_2.b
) : I_2 {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): q_2 = q_2(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        UnfollowUserMutationSelections.__root
    )

    override fun adapter(): Adapter<Data> = Adapters.c(UnfollowUserMutation_ResponseAdapter.Data, false)

    override fun serializeVariables(
        writer: f_2,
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
         * ${'$'} writes a literal dollar sign, so Kotlin does not read the variable names as
         * string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UnfollowUser(${'$'}userAddressToUnfollow: Address!, ${'$'}userAddressesToUnfollow: [Address!]) { unfollowNew(userAddressToUnfollow: ${'$'}userAddressToUnfollow, userAddressesToUnfollow: ${'$'}userAddressesToUnfollow) { address } }"

        const val OPERATION_NAME: String = "UnfollowUser"
    }

    data class Data(
        val unfollowNew: UnfollowNew
    ) : M_2

    /**
     * Holds only address, because that is the one field the document selects under unfollowNew.
     */
    data class UnfollowNew(
        val address: Any
    )
}
