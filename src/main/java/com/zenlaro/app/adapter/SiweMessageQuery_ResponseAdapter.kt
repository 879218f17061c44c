/*
 * Converts SiweMutation's sibling query response, SiweMessageQuery.Data, between JSON and its one
 * required string field, siweMessage.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.SiweMessageQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object SiweMessageQuery_ResponseAdapter {
  public object Data : Adapter<SiweMessageQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SiweMessageQuery.Data {
      var _siweMessage: String? = null
      // selectName gives the index in RESPONSE_NAMES of the next key it matches; any other result,
      // such as at the end of the object, leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _siweMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If siweMessage never appeared, missingField raises an error naming it instead of building
      // Data with a null string.
      return SiweMessageQuery.Data(
        siweMessage = _siweMessage ?: missingField(reader, "siweMessage"),
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SiweMessageQuery.Data,
    ) {
      writer.name("siweMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.siweMessage)
    }

    /**
     * The position of each name is the index tested in fromJson, so this list and the when
     * branches must stay in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("siweMessage")
  }
}
