/*
 * Defines a GraphQL mutation with no variables that calls removeUserAvatar and reads back only its
 * success flag. Because the class holds no fields and is not a data class, it defines equals and
 * hashCode itself so that any two instances count as the same operation. serializeVariables writes
 * nothing, which matches the parameterless operation text in the companion.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.RemoveUserAvatarMutation_ResponseAdapter
import com.zenlaro.app.selections.RemoveUserAvatarMutationSelections
import com.zenlaro.app.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class RemoveUserAvatarMutation : com.apollographql.apollo.api.Mutation<RemoveUserAvatarMutation.Data> {
    data class RemoveUserAvatar(
        val success: Boolean,
    )

    data class Data(
        val removeUserAvatar: RemoveUserAvatar,
    ) : com.apollographql.apollo.api.Mutation.Data

    override fun adapter(): Adapter<Data> = RemoveUserAvatarMutation_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        Mutation.type,
    ).condition(
        emptyList(),
    ).arguments(
        emptyList(),
    ).selections(
        RemoveUserAvatarMutationSelections.__root,
    ).build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The check compares the exact runtime class, so an instance of a subclass is not equal. With
     * no fields to compare, every instance of this class equals every other.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java === RemoveUserAvatarMutation::class.java
    }

    /**
     * The hash comes from the class object, so it is the same for all instances and agrees with
     * equals.
     */
    override fun hashCode(): Int = RemoveUserAvatarMutation::class.hashCode()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // This operation has no variables to write.
    }

    companion object {
        const val OPERATION_ID: String = "38da127e19cfc5732733631eadc4b5c9362cf6be18f73553a8e8264ff41fa08f"

        /**
         * The operation header declares no variables, which is why serializeVariables can stay
         * empty. If a variable is added here, that method must start writing it.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation RemoveUserAvatar { removeUserAvatar { success } }"

        const val OPERATION_NAME: String = "RemoveUserAvatar"
    }
}
