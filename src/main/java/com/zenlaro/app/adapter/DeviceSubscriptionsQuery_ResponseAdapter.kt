/*
 * Converts the DeviceSubscriptionsQuery response between JSON and its Data object, which holds one
 * required list of strings under the key deviceSubscriptions. Reading matches keys by their index
 * in RESPONSE_NAMES, and writing emits the key and then hands the list to the string list adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.DeviceSubscriptionsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField

public object DeviceSubscriptionsQuery_ResponseAdapter {
  public object Data : Adapter<DeviceSubscriptionsQuery.Data> {
    /**
     * Index 0 here is the value that the when branch in fromJson matches on.
     */
    public val RESPONSE_NAMES: List<String> = listOf("deviceSubscriptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeviceSubscriptionsQuery.Data {
      var deviceSubscriptions: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deviceSubscriptions = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without this key leaves the variable null, so an error is thrown instead of
      // building Data with no list.
      return DeviceSubscriptionsQuery.Data(
        deviceSubscriptions = deviceSubscriptions ?: throw missingField(reader, "deviceSubscriptions")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeviceSubscriptionsQuery.Data
    ) {
      writer.name("deviceSubscriptions")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.deviceSubscriptions)
    }
  }
}
