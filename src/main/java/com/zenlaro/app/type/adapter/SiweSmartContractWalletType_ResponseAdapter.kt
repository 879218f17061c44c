/*
 * Converts SiweSmartContractWalletType between the enum and its JSON string form. A string token
 * read from the reader is passed to safeValueOf, and on output only rawValue is written, as a bare
 * value.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.SiweSmartContractWalletType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object SiweSmartContractWalletType_ResponseAdapter : Adapter<SiweSmartContractWalletType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SiweSmartContractWalletType {
    // The !! throws NullPointerException when nextString yields null.
    val rawValue = reader.nextString()!!
      return SiweSmartContractWalletType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SiweSmartContractWalletType) {
    writer.value(value.rawValue)
  }
}
