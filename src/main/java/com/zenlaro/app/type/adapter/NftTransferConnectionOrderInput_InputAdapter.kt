/*
 * Writes an NftTransferConnectionOrderInput as two required pairs: orderBy through the
 * NftTransferSort adapter and orderDirection through the OrderDirectionOption adapter. Parsing is
 * refused.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftTransferConnectionOrderInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NftTransferConnectionOrderInput_InputAdapter : Adapter<NftTransferConnectionOrderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftTransferConnectionOrderInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftTransferConnectionOrderInput) {
    writer.name("orderBy")
    com.zenlaro.app.type.adapter.NftTransferSort_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)
    writer.name("orderDirection")
    // Unlike the token order input, orderDirection here has no Optional or nullable wrapper, so
    // its key is written on every call.
    com.zenlaro.app.type.adapter.OrderDirectionOption_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderDirection)
  }
}
