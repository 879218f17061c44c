/*
 * Converts the registerSiweWallet mutation result between JSON and RegisterSiweMutation.Data,
 * where the field is a list of strings read and written through StringAdapter.list().
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.RegisterSiweMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField

object RegisterSiweMutation_ResponseAdapter {
  object Data : Adapter<RegisterSiweMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
            "registerSiweWallet"
            )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RegisterSiweMutation.Data {
      // Stays null until the key appears; an empty JSON array still counts as present.
      var _registerSiweWallet: List<String>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and converts each element with StringAdapter.
          0 -> _registerSiweWallet =
              StringAdapter.list().fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // A missing registerSiweWallet key ends the read in missingField rather than giving an empty
      // list.
      return RegisterSiweMutation.Data(
          registerSiweWallet = _registerSiweWallet ?: missingField(reader, "registerSiweWallet")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterSiweMutation.Data
    ) {
      // Writes a name and an array, so the writer must already be inside an open object.
      writer.name("registerSiweWallet")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.registerSiweWallet)
    }
  }
}
