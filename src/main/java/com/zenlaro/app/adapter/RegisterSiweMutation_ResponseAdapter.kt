package com.zenlaro.app.adapter

import com.zenlaro.app.RegisterSiweMutation
import q7.missingField
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

object RegisterSiweMutation_ResponseAdapter {
  object Data : Adapter<RegisterSiweMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
            "registerSiweWallet"
            )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RegisterSiweMutation.Data {
      // An absent key reaches missingField. An empty list is a value, not an absence, so it is
      // kept as an empty list.
      var _registerSiweWallet: List<String>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are read by StringAdapter, so every entry is a non-null String.
          0 -> _registerSiweWallet =
              Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      return RegisterSiweMutation.Data(
          registerSiweWallet = _registerSiweWallet ?: missingField(reader, "registerSiweWallet")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterSiweMutation.Data
    ) {
      writer.name("registerSiweWallet")
      Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
          value.registerSiweWallet)
    }
  }
}
