/*
 * Writes NftHolderConnectionInput as JSON name/value pairs. Every field is optional, so a value
 * with all fields Absent writes no keys and leaves whatever object the caller opened empty.
 * Parsing one is refused with IllegalStateException.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftHolderConnectionInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

object NftHolderConnectionInput_InputAdapter : Adapter<NftHolderConnectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftHolderConnectionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftHolderConnectionInput) {
    if (value.first is Optional.Present) {
      writer.name("first")
      // Example: first = Present(5) and after = Present("abc") write "first": 5, "after": "abc"
      // and nothing else.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.before is Optional.Present) {
      writer.name("before")
      // If after and before are both Present, both are written; this adapter does not check them
      // against each other.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.before)
    }
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
    if (value.followedBy is Optional.Present) {
      writer.name("followedBy")
      // followedBy goes through NullableAnyAdapter, so it is written from its runtime value rather
      // than as a fixed scalar.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.followedBy)
    }
  }
}
