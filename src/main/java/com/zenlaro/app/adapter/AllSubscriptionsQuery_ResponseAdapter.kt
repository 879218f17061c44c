package com.zenlaro.app.adapter

import com.zenlaro.app.AllSubscriptionsQuery
import com.zenlaro.app.type.NotificationSubscriberType
import com.zenlaro.app.type.adapter.NotificationSubscriberType_ResponseAdapter
import q7.Assertions
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

/**
 * Response adapters for AllSubscriptionsQuery, from the leaf Bundle up to Data; each parent reads
 * its children through an adapter defined above it.
 */
object AllSubscriptionsQuery_ResponseAdapter {
    object Bundle : Adapter<AllSubscriptionsQuery.Bundle> {
        /**
         * The when-branch numbers in fromJson follow this order, so reordering or inserting a name
         * means renumbering those branches too.
         */
        val RESPONSE_NAMES: List<String> = listOf("subscriber", "subscriberType", "subscriptions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllSubscriptionsQuery.Bundle {
            var subscriber: String? = null
            var subscriberType: NotificationSubscriberType? = null
            var subscriptions: List<String>? = null
            // Each known name fills its slot, and a name repeated in the payload overwrites the
            // earlier value. Any other selectName result ends the loop.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> subscriber = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> subscriberType = NotificationSubscriberType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> subscriptions = Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required: one never seen before the loop ended goes to
            // Assertions.missingField instead of becoming null.
            return AllSubscriptionsQuery.Bundle(
                    subscriber = subscriber ?: Assertions.missingField(reader, "subscriber"),
                    subscriberType = subscriberType ?: Assertions.missingField(reader, "subscriberType"),
                    subscriptions = subscriptions ?: Assertions.missingField(reader, "subscriptions")
            )
        }

        /**
         * Writes name/value pairs only; the surrounding object is begun and ended outside this
         * method.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllSubscriptionsQuery.Bundle) {
            writer.name("subscriber")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.subscriber)

            writer.name("subscriberType")
            NotificationSubscriberType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subscriberType)

            writer.name("subscriptions")
            Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.subscriptions)
        }
    }

    object AllSubscriptions : Adapter<AllSubscriptionsQuery.AllSubscriptions> {
        val RESPONSE_NAMES: List<String> = listOf("bundles")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllSubscriptionsQuery.AllSubscriptions {
            var bundles: List<AllSubscriptionsQuery.Bundle>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // Each array element is read as a full Bundle object. An empty array gives an
                    // empty list, which still passes the missing-field check.
                    0 -> bundles = Adapters.list(Adapters.obj(Bundle, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AllSubscriptionsQuery.AllSubscriptions(
                    bundles = bundles ?: Assertions.missingField(reader, "bundles")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllSubscriptionsQuery.AllSubscriptions) {
            writer.name("bundles")
            Adapters.list(Adapters.obj(Bundle, false)).toJson(writer, customScalarAdapters, value.bundles)
        }
    }

    object Data : Adapter<AllSubscriptionsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("allSubscriptions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllSubscriptionsQuery.Data {
            var allSubscriptions: AllSubscriptionsQuery.AllSubscriptions? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> allSubscriptions = Adapters.obj(AllSubscriptions, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AllSubscriptionsQuery.Data(
                    allSubscriptions = allSubscriptions ?: Assertions.missingField(reader, "allSubscriptions")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllSubscriptionsQuery.Data) {
            writer.name("allSubscriptions")
            Adapters.obj(AllSubscriptions, false).toJson(writer, customScalarAdapters, value.allSubscriptions)
        }
    }
}
