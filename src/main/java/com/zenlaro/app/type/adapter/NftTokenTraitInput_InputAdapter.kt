/*
 * Writes one NftTokenTraitInput as two required string pairs, type then value, with no Optional
 * checks, and refuses parsing. Inside NftConnectionInput, each element of the traits list passes
 * through here and is wrapped in its own braces by obj(false).
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftTokenTraitInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NftTokenTraitInput_InputAdapter : Adapter<NftTokenTraitInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftTokenTraitInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftTokenTraitInput) {
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
