/*
 * Writes ReportNftCollectionInput as the fields of a GraphQL input object; fromJson always throws,
 * so this adapter only writes. Required fields are written in a fixed order, the two enum fields
 * reuse the Network and ReportViolation adapters, and the two Optional fields appear only when
 * present.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.ReportNftCollectionInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

internal object ReportNftCollectionInput_InputAdapter : Adapter<ReportNftCollectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportNftCollectionInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never begins or ends an object, so the caller must already
   * have opened the enclosing JSON object and must close it afterwards.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ReportNftCollectionInput) {
    writer.name("collectionName")
    StringAdapter.toJson(writer, customScalarAdapters, value.collectionName)
    writer.name("collectionAddress")
    AnyAdapter.toJson(writer, customScalarAdapters, value.collectionAddress)
    writer.name("network")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    // An Absent value leaves the reporterAddress key out entirely, while Present(null) writes an
    // explicit null, because present() unwraps the value for the nullable adapter.
    if (value.reporterAddress is Optional.Present) {
      writer.name("reporterAddress")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.reporterAddress)
    }
    writer.name("violation")
    ReportViolation_ResponseAdapter.toJson(writer, customScalarAdapters, value.violation)
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
  }
}
