/*
 * Sends the unsubscribeDevice GraphQL mutation with a device id, a subscription string and a
 * subscription type, and reads back a single Boolean. Apollo takes the operation's identity from
 * id(), document() and name(), writes the three constructor values as variables via
 * serializeVariables(), and turns the JSON reply into Data with adapter(). rootField() anchors
 * parsing at the Mutation type with the generated selection set.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.UnsubscribeDeviceMutation_ResponseAdapter
import com.zenlaro.app.adapter.UnsubscribeDeviceMutation_VariablesAdapter
import com.zenlaro.app.selections.UnsubscribeDeviceMutationSelections
import com.zenlaro.app.type.Mutation
import com.zenlaro.app.type.NotificationSubscriptionType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * All three parameters are required, matching the non-null String! and
 * NotificationSubscriptionType! variables declared in the document. The enum value is written
 * through the generated variables adapter.
 */
data class UnsubscribeDeviceMutation(
    val deviceId: String,
    val subscription: String,
    val subscriptionType: NotificationSubscriptionType
) : com.apollographql.apollo.api.Mutation<UnsubscribeDeviceMutation.Data> {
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
        UnsubscribeDeviceMutationSelections.__root
    ).build()

    override fun adapter(): Adapter<Data> = UnsubscribeDeviceMutation_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        UnsubscribeDeviceMutation_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }

    companion object {
        const val OPERATION_ID: String =
            "c2b08487d09dae380f2809d2f991cb017c92fbcd0dd5f1aa20f3b4c3f9bdd08d"

        /**
         * The getter rebuilds this string on each access, and ${'$'} yields a literal dollar sign,
         * so $deviceId reaches the server as a GraphQL variable.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UnsubscribeDevice(${'$'}deviceId: String!, ${'$'}subscription: String!, ${'$'}subscriptionType: NotificationSubscriptionType!) { unsubscribeDevice(deviceId: ${'$'}deviceId, subscription: ${'$'}subscription, subscriptionType: ${'$'}subscriptionType) }"

        const val OPERATION_NAME: String = "UnsubscribeDevice"
    }

    data class Data(
        val unsubscribeDevice: Boolean
    ) : com.apollographql.apollo.api.Mutation.Data
}
