package com.zenlaro.app

import Lg.w_2
import com.zenlaro.app.adapter.RemoveUserAvatarMutation_ResponseAdapter
import com.zenlaro.app.selections.RemoveUserAvatarMutationSelections
import com.zenlaro.app.type.Mutation
import v5.I_2
import v5.M_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2
import y5.f_2

class RemoveUserAvatarMutation : I_2<RemoveUserAvatarMutation.Data> {
    /**
     * success is the only field the mutation selects from removeUserAvatar.
     */
    data class RemoveUserAvatar(
        val success: Boolean,
    )

    data class Data(
        val removeUserAvatar: RemoveUserAvatar,
    ) : M_2

    override fun adapter(): a<Data> = c_2.c(RemoveUserAvatarMutation_ResponseAdapter.Data, false)

    fun rootField(): q_2 = q_2(
        "data",
        Mutation.type,
        w_2.e,
        w_2.e,
        RemoveUserAvatarMutationSelections.__root,
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * With no fields, every instance is interchangeable, so any object of exactly this class
     * counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java === RemoveUserAvatarMutation::class.java
    }

    /**
     * The hash depends only on the class, so it agrees with equals across all instances.
     */
    override fun hashCode(): Int = RemoveUserAvatarMutation::class.hashCode()

    override fun serializeVariables(
        writer: f_2,
        customScalarAdapters: v_2,
        withDefaultValues: Boolean,
    ) {
        // This operation has no variables to write.
    }

    companion object {
        const val OPERATION_ID: String = "38da127e19cfc5732733631eadc4b5c9362cf6be18f73553a8e8264ff41fa08f"

        /**
         * The mutation takes no arguments, so serializeVariables has nothing to write.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation RemoveUserAvatar { removeUserAvatar { success } }"

        const val OPERATION_NAME: String = "RemoveUserAvatar"
    }
}
