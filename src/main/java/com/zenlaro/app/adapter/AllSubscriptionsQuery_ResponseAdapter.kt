/*
 * Converts the JSON response of the all-subscriptions query into nested model objects and back.
 * Data reads the top-level allSubscriptions object. That object holds a list of bundles, and
 * Bundle reads each one into a subscriber, its subscriber type and a list of subscription strings.
 * At every level, fields are collected into nullable locals as the reader matches names, and the
 * model is built only once every field has arrived. Writing walks the same tree from the top down,
 * emitting each name before its value.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.AllSubscriptionsQuery
import com.zenlaro.app.type.NotificationSubscriberType
import com.zenlaro.app.type.adapter.NotificationSubscriberType_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object AllSubscriptionsQuery_ResponseAdapter {
    object Bundle : Adapter<AllSubscriptionsQuery.Bundle> {
        /**
         * selectName answers with an index into this list, and the when branches map 0, 1 and 2 to
         * these names in this order, so reordering one without the other would put values into the
         * wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("subscriber", "subscriberType", "subscriptions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllSubscriptionsQuery.Bundle {
            var subscriber: String? = null
            var subscriberType: NotificationSubscriberType? = null
            var subscriptions: List<String>? = null
            // Fields may arrive in any order; the loop keeps matching names until selectName gives
            // a result outside 0..2, which marks the end of the object.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> subscriber = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> subscriberType = NotificationSubscriberType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> subscriptions = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required: an empty subscriptions array still gives an empty
            // list and passes, but a response without that key leaves the local null, and
            // missingField throws instead of a Bundle being built.
            return AllSubscriptionsQuery.Bundle(
                    subscriber = subscriber ?: missingField(reader, "subscriber"),
                    subscriberType = subscriberType ?: missingField(reader, "subscriberType"),
                    subscriptions = subscriptions ?: missingField(reader, "subscriptions")
            )
        }

        /**
         * Only name and value pairs are written here; the surrounding braces come from the obj
         * wrapper that AllSubscriptions applies.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllSubscriptionsQuery.Bundle) {
            writer.name("subscriber")
            StringAdapter.toJson(writer, customScalarAdapters, value.subscriber)

            writer.name("subscriberType")
            NotificationSubscriberType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subscriberType)

            writer.name("subscriptions")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.subscriptions)
        }
    }

    object AllSubscriptions : Adapter<AllSubscriptionsQuery.AllSubscriptions> {
        val RESPONSE_NAMES: List<String> = listOf("bundles")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllSubscriptionsQuery.AllSubscriptions {
            var bundles: List<AllSubscriptionsQuery.Bundle>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // Each bundle is an object inside an array: list walks the array and obj opens
                    // and closes each element around Bundle.fromJson, so two bundles in the
                    // response give a two-item list in array order.
                    0 -> bundles = Bundle.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AllSubscriptionsQuery.AllSubscriptions(
                    bundles = bundles ?: missingField(reader, "bundles")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllSubscriptionsQuery.AllSubscriptions) {
            writer.name("bundles")
            Bundle.obj(false).list().toJson(writer, customScalarAdapters, value.bundles)
        }
    }

    object Data : Adapter<AllSubscriptionsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("allSubscriptions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllSubscriptionsQuery.Data {
            var allSubscriptions: AllSubscriptionsQuery.AllSubscriptions? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) consumes the braces of the nested allSubscriptions object, since
                    // AllSubscriptions.fromJson only reads field names.
                    0 -> allSubscriptions = AllSubscriptions.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AllSubscriptionsQuery.Data(
                    allSubscriptions = allSubscriptions ?: missingField(reader, "allSubscriptions")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllSubscriptionsQuery.Data) {
            writer.name("allSubscriptions")
            AllSubscriptions.obj(false).toJson(writer, customScalarAdapters, value.allSubscriptions)
        }
    }
}
