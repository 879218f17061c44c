package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftTokenTraitInput
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonReader2
import y5.JsonWriter2

/**
 * Both type and value are required strings, written in that order, with no optional keys.
 */
object NftTokenTraitInput_InputAdapter : Adapter<NftTokenTraitInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): NftTokenTraitInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: NftTokenTraitInput) {
    writer.name("type")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("value")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
