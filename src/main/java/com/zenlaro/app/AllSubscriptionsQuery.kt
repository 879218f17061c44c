package com.zenlaro.app

import com.zenlaro.app.adapter.AllSubscriptionsQuery_ResponseAdapter
import com.zenlaro.app.adapter.AllSubscriptionsQuery_VariablesAdapter
import com.zenlaro.app.selections.AllSubscriptionsQuerySelections
import com.zenlaro.app.type.NotificationSubscriberType
import com.zenlaro.app.type.Query

import v5.T_2
import v5.U_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2

import y5.f_2

/**
 * deviceId fills the `$deviceId: String!` variable of the document. Because the variable is
 * declared non-null, every request must carry a value for it.
 */
data class AllSubscriptionsQuery(
  val deviceId: String
) : U_2 {
  override fun adapter(): a<Data> =
      c_2.c(AllSubscriptionsQuery_ResponseAdapter.Data, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  fun rootField(): q_2 = q_2(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      AllSubscriptionsQuerySelections.__root
  )

  override fun serializeVariables(
    writer: f_2,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean
  ) = AllSubscriptionsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  data class Data(
    val allSubscriptions: AllSubscriptions
  ) : T_2

  data class AllSubscriptions(
    val bundles: List<Bundle>
  )

  data class Bundle(
    val subscriber: String,
    val subscriberType: NotificationSubscriberType,
    val subscriptions: List<String>
  )

  companion object {
    const val OPERATION_ID: String =
        "622bf162dec443ac0c377f437ff9f6820239de2ebf2adb036e1bb8771446e602"

    /**
     * `${'$'}` produces a literal dollar sign. A bare `$deviceId` would be read as a Kotlin string
     * template that inserts this property's value into the query text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AllSubscriptions(${'$'}deviceId: String!) { allSubscriptions(deviceId: ${'$'}deviceId) { bundles { subscriber subscriberType subscriptions } } }"

    const val OPERATION_NAME: String = "AllSubscriptions"
  }
}
