package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.SiweSmartContractWalletType
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

internal object SiweSmartContractWalletType_ResponseAdapter : Adapter<SiweSmartContractWalletType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SiweSmartContractWalletType {
    // If nextString() returns null, the !! throws a NullPointerException, so a JSON null never
    // reaches safeValueOf.
    val rawValue = reader.nextString()!!
      return SiweSmartContractWalletType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SiweSmartContractWalletType) {
    writer.value(value.rawValue)
  }
}
