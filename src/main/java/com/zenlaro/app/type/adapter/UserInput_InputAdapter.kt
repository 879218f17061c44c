/*
 * Writes UserInput as a single required address field through AnyAdapter; fromJson always throws,
 * because this type is only written.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.UserInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object UserInput_InputAdapter : Adapter<UserInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserInput) {
    // The name must come before its value, and the caller must already have opened the enclosing
    // object.
    writer.name("address")
    AnyAdapter.toJson(writer, customScalarAdapters, value.address)
  }
}
