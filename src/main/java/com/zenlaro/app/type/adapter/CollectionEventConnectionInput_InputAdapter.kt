/*
 * Writes the CollectionEventConnectionInput filter and paging object to request JSON, emitting
 * each of its nine fields only when its Optional is Present, always in this fixed order. Nested
 * trait filters are handed to another input adapter and wrapped as JSON objects, and period uses
 * an enum adapter. Like the other input adapters, it only writes; reading throws.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.CollectionEventConnectionInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object CollectionEventConnectionInput_InputAdapter : Adapter<CollectionEventConnectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CollectionEventConnectionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CollectionEventConnectionInput
  ) {
    // Example: first = Present(20), after = Present("abc") and every other field Absent gives
    // {"first":20,"after":"abc"}; the braces come from the caller, not from this method.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.before is Optional.Present) {
      writer.name("before")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.before)
    }
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
    if (value.tokenIds is Optional.Present) {
      writer.name("tokenIds")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.tokenIds)
    }
    // Each owner is written through AnyAdapter by its runtime type, unlike tokenIds above, whose
    // elements must be strings.
    if (value.owners is Optional.Present) {
      writer.name("owners")
      AnyAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.owners)
    }
    if (value.followedBy is Optional.Present) {
      writer.name("followedBy")
      // followedBy is a single value of any shape; NullableAnyAdapter writes null itself, so no
      // nullable() wrapper is needed.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.followedBy)
    }
    if (value.traits is Optional.Present) {
      writer.name("traits")
      // obj(false) wraps each trait in its own beginObject/endObject without buffering, so
      // NftTokenTraitInput_InputAdapter writes only the inner fields of each array element.
      NftTokenTraitInput_InputAdapter.obj(false).list().nullable().present().toJson(writer,
          customScalarAdapters, value.traits)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      // period is written with the enum's response adapter as its raw string, or as null when
      // Present(null).
      NftPaymentStatsPeriod_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.period)
    }
  }
}
