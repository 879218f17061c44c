/*
 * Writes NftConnectionInput as JSON name/value pairs, skipping each field whose Optional is not
 * Present. Lists are built by chaining list(), nullable() and present() around an element adapter.
 * The order and traits objects go to their own input adapters wrapped with obj(false), which adds
 * the braces those adapters do not write themselves. The braces of the enclosing object are left
 * to the caller.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftConnectionInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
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

object NftConnectionInput_InputAdapter : Adapter<NftConnectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftConnectionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftConnectionInput) {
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
      // Read the chain inside out: present unwraps the Optional, nullable lets the whole list be
      // null, list writes a JSON array, and StringAdapter writes each element, which must be
      // non-null. Present(listOf("1","2")) writes ["1","2"], while Present(null) writes null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tokenIds)
    }
    if (value.owners is Optional.Present) {
      writer.name("owners")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.owners)
    }
    if (value.traitIds is Optional.Present) {
      writer.name("traitIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.traitIds)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      NftTokenConnectionOrderInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.traits is Optional.Present) {
      writer.name("traits")
      // Each trait becomes its own object, holding type and value keys, inside the traits array.
      NftTokenTraitInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.traits)
    }
  }
}
