/*
 * Converts NftPaymentStatsPeriod to and from its JSON string form. Reading takes the next string
 * and maps it with safeValueOf; writing emits rawValue.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftPaymentStatsPeriod
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NftPaymentStatsPeriod_ResponseAdapter : Adapter<NftPaymentStatsPeriod> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftPaymentStatsPeriod {
    // If nextString returns null, the !! throws NullPointerException instead of producing an enum
    // value.
    val rawEnumValueAsString = reader.nextString()!!
    return com.zenlaro.app.type.NftPaymentStatsPeriod.safeValueOf(rawEnumValueAsString)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftPaymentStatsPeriod) {
    writer.value(value.rawValue)
  }
}
