/*
 * Converts the SiweSubscriptionsQuery response between JSON and typed objects: Data holds a list
 * of subscriptions, and the Subscription adapter handles each element's subscribedAt, subscription
 * and subscriptionType. The outer adapter hands every list element to Subscription through
 * obj(false).list(), so the array and each element's braces are consumed there. subscriptionType
 * is mapped to NotificationSubscriptionType by its own response adapter. All fields are required
 * at both levels.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.SiweSubscriptionsQuery
import com.zenlaro.app.type.NotificationSubscriptionType
import com.zenlaro.app.type.adapter.NotificationSubscriptionType_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object SiweSubscriptionsQuery_ResponseAdapter {
  public object Data : Adapter<SiweSubscriptionsQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SiweSubscriptionsQuery.Data {
      var _subscriptions: List<SiweSubscriptionsQuery.Subscription>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the JSON array and applies the element adapter to each entry; obj(false)
          // lets that adapter consume each element's braces.
          0 -> _subscriptions = Subscription.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An empty array yields an empty list, but a response with no subscriptions key at all fails
      // in missingField.
      return SiweSubscriptionsQuery.Data(
        subscriptions = _subscriptions ?: missingField(reader, "subscriptions"),
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SiweSubscriptionsQuery.Data,
    ) {
      writer.name("subscriptions")
      // Writes the list back as a JSON array in the same element order it holds.
      Subscription.obj(false).list().toJson(writer, customScalarAdapters,
          value.subscriptions)
    }

    public val RESPONSE_NAMES: List<String> = listOf("subscriptions")
  }

  /**
   * Reads and writes one element of the subscriptions array; subscribedAt stays an untyped value
   * from AnyAdapter.
   */
  public object Subscription : Adapter<SiweSubscriptionsQuery.Subscription> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SiweSubscriptionsQuery.Subscription {
      var _subscribedAt: Any? = null
      var _subscription: String? = null
      var _subscriptionType: NotificationSubscriptionType? = null
      while (true) {
        // Example: for {"subscriptionType":…,"subscribedAt":…,"subscription":"s"} selectName
        // returns 2, 0, 1, and each value is stored in the variable with that index.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subscribedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subscription = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum conversion is delegated to NotificationSubscriptionType_ResponseAdapter, so
          // how an unknown value is handled depends on that adapter.
          2 -> _subscriptionType =
              NotificationSubscriptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first field still null, checked in the order subscribedAt, subscription,
      // subscriptionType, is the one missingField reports.
      return SiweSubscriptionsQuery.Subscription(
        subscribedAt = _subscribedAt ?: missingField(reader, "subscribedAt"),
        subscription = _subscription ?: missingField(reader, "subscription"),
        subscriptionType = _subscriptionType ?: missingField(reader, "subscriptionType"),
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SiweSubscriptionsQuery.Subscription,
    ) {
      writer.name("subscribedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.subscribedAt)
      writer.name("subscription")
      StringAdapter.toJson(writer, customScalarAdapters, value.subscription)
      writer.name("subscriptionType")
      // subscriptionType is written through the same adapter that reads it, so reading and writing
      // use one enum mapping.
      NotificationSubscriptionType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.subscriptionType)
    }

    /**
     * The order of these names defines the indexes 0 to 2 used in fromJson; keep both in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("subscribedAt", "subscription",
        "subscriptionType")
  }
}
