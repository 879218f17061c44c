/*
 * Writes NftTransferConnectionInput as JSON name/value pairs, emitting offset, first, after,
 * search and order only when each is Present. With all of them Absent, nothing is written. order
 * is passed to the NftTransferConnectionOrderInput adapter wrapped with obj(false), which supplies
 * its braces.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftTransferConnectionInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object NftTransferConnectionInput_InputAdapter : Adapter<NftTransferConnectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftTransferConnectionInput {
    // Parsing is refused because this type only goes out in requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftTransferConnectionInput) {
    if (value.offset is Optional.Present) {
      writer.name("offset")
      // offset and first are independent, so both are written when both are Present. For example,
      // offset = Present(40) and first = Present(20) give "offset": 40, "first": 20.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      // Present(null) writes "order": null, while a Present value writes an object holding orderBy
      // and orderDirection.
      NftTransferConnectionOrderInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.order)
    }
  }
}
