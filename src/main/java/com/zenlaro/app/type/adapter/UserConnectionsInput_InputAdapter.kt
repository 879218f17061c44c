/*
 * Writes UserConnectionsInput's four paging and search fields into a JSON object that the caller
 * has opened. Each field is optional and is written only when Present, so an input with every
 * field Absent adds no keys at all. fromJson always throws.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.UserConnectionsInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

internal object UserConnectionsInput_InputAdapter : Adapter<UserConnectionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserConnectionsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserConnectionsInput) {
    // The present() adapter unwraps the Optional, and the Optional.Present check here keeps Absent
    // values away from it, so a value of Present(null) writes "offset": null.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    // after is written as a nullable string, in the same way as search below.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
  }
}
