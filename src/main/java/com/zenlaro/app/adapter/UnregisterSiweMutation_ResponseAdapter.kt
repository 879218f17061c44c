/*
 * Reads and writes the response of the unregister mutation, whose Data holds one required field,
 * unregisterSiweWallet, a list of non-null strings.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.UnregisterSiweMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField

object UnregisterSiweMutation_ResponseAdapter {
  object Data : Adapter<UnregisterSiweMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "unregisterSiweWallet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnregisterSiweMutation.Data {
      var unregisterSiweWallet: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter.list() reads a JSON array of strings; an empty array is still a non-null
          // value and so passes the missingField check below.
          0 -> unregisterSiweWallet = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UnregisterSiweMutation.Data(
        // a missing required field is reported by missingField
        unregisterSiweWallet = unregisterSiweWallet ?: missingField(reader, "unregisterSiweWallet")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnregisterSiweMutation.Data,
    ) {
      writer.name("unregisterSiweWallet")
      // The list is written as a JSON array under the same name that fromJson looks for, so a
      // written Data reads back unchanged.
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.unregisterSiweWallet)
    }
  }
}
