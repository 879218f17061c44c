/*
 * Converts NftTransferSort between the enum and its JSON string, reading through safeValueOf and
 * writing rawValue. NftTransferConnectionOrderInput's adapter calls only its toJson.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftTransferSort
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NftTransferSort_ResponseAdapter : Adapter<NftTransferSort> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftTransferSort {
    // If nextString returns null, the !! throws NullPointerException.
    val rawEnumValueAsString = reader.nextString()!!
    return com.zenlaro.app.type.NftTransferSort.safeValueOf(rawEnumValueAsString)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftTransferSort) {
    writer.value(value.rawValue)
  }
}
