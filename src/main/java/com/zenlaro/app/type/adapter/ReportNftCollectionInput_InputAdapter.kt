package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.ReportNftCollectionInput
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.Optional
import y5.JsonReader
import y5.JsonWriter

internal object ReportNftCollectionInput_InputAdapter : Adapter<ReportNftCollectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportNftCollectionInput {
    // Input objects are only serialized into requests, so reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ReportNftCollectionInput) {
    writer.name("collectionName")
    Adapters.a.toJson(writer, customScalarAdapters, value.collectionName)
    writer.name("collectionAddress")
    Adapters.g.toJson(writer, customScalarAdapters, value.collectionAddress)
    writer.name("network")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    // An optional field is written, name and value together, only when Present, so an Absent field
    // is left out entirely and no name is left without a value.
    if (value.reporterAddress is Optional.Present) {
      writer.name("reporterAddress")
      Adapters.present(Adapters.m).toJson(writer, customScalarAdapters, value.reporterAddress)
    }
    writer.name("violation")
    ReportViolation_ResponseAdapter.toJson(writer, customScalarAdapters, value.violation)
    if (value.description is Optional.Present) {
      writer.name("description")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.description)
    }
  }
}
