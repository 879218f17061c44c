/*
 * Converts the JSON data object holding one required boolean, isDeviceSubscribed, into
 * IsDeviceSubscribedQuery.Data and back, reading it with BooleanAdapter in fromJson and writing
 * the same name and value in toJson.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.IsDeviceSubscribedQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object IsDeviceSubscribedQuery_ResponseAdapter {

  object Data : Adapter<IsDeviceSubscribedQuery.Data> {
    val RESPONSE_NAMES = listOf("isDeviceSubscribed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsDeviceSubscribedQuery.Data {
      var _isDeviceSubscribed: Boolean? = null
      while (true) {
        // selectName gives the index of the matched name in RESPONSE_NAMES, so 0 is
        // isDeviceSubscribed and any other result ends the loop; if the key appears twice the last
        // value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isDeviceSubscribed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If isDeviceSubscribed never arrived, the local stays null and the field name is passed to
      // missingField.
      return IsDeviceSubscribedQuery.Data(
        isDeviceSubscribed = _isDeviceSubscribed ?: missingField(reader, "isDeviceSubscribed")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsDeviceSubscribedQuery.Data) {
      writer.name("isDeviceSubscribed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeviceSubscribed)
    }
  }
}
