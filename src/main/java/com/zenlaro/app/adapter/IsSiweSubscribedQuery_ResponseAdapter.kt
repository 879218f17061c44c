/*
 * Maps the JSON data object with a single required boolean, isSubscribed, to
 * IsSiweSubscribedQuery.Data and writes it back under the same name. fromJson loops over names,
 * decoding isSubscribed with BooleanAdapter whenever selectName returns 0, and toJson emits
 * exactly that one field.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.IsSiweSubscribedQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object IsSiweSubscribedQuery_ResponseAdapter {

  object Data : Adapter<IsSiweSubscribedQuery.Data> {
    val RESPONSE_NAMES = listOf("isSubscribed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsSiweSubscribedQuery.Data {
      var _isSubscribed: Boolean? = null
      while (true) {
        // Index 0 is the position of isSubscribed in RESPONSE_NAMES, so adding a name to that list
        // needs a matching branch here.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isSubscribed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing isSubscribed is handed to missingField with its name rather than defaulting to false.
      return IsSiweSubscribedQuery.Data(
        isSubscribed = _isSubscribed ?: missingField(reader, "isSubscribed")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsSiweSubscribedQuery.Data) {
      writer.name("isSubscribed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
    }
  }
}
