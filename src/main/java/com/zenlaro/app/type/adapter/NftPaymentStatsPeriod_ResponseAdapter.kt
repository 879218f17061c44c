package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftPaymentStatsPeriod
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader2
import y5.JsonWriter2

object NftPaymentStatsPeriod_ResponseAdapter : Adapter<NftPaymentStatsPeriod> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): NftPaymentStatsPeriod {
    // A null token fails here with NullPointerException, and safeValueOf decides how unrecognised
    // strings map.
    val rawEnumValueAsString = reader.nextString()!!
    return com.zenlaro.app.type.NftPaymentStatsPeriod.safeValueOf(rawEnumValueAsString)
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: NftPaymentStatsPeriod) {
    // Writes rawValue, the same string form that fromJson reads.
    writer.value(value.rawValue)
  }
}
