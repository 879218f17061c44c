package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.SearchInput
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.Optional
import y5.JsonReader
import y5.JsonWriter

internal object SearchInput_InputAdapter : Adapter<SearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchInput) {
    // Each optional field is written, name and value, only when Present; Absent ones are omitted
    // from the object.
    if (value.networks is Optional.Present) {
      writer.name("networks")
      Adapters.present(Adapters.b(Adapters.a(Network_ResponseAdapter))).toJson(writer, customScalarAdapters, value.networks)
    }
    if (value.categories is Optional.Present) {
      writer.name("categories")
      Adapters.present(Adapters.b(Adapters.a(SearchResultCategory_ResponseAdapter))).toJson(writer, customScalarAdapters, value.categories)
    }
    if (value.maxResultsPerCategory is Optional.Present) {
      writer.name("maxResultsPerCategory")
      Adapters.present(Adapters.j).toJson(writer, customScalarAdapters, value.maxResultsPerCategory)
    }
    // search is not wrapped in Optional, so it is always written, after any optional fields.
    writer.name("search")
    Adapters.a.toJson(writer, customScalarAdapters, value.search)
  }
}
