/*
 * Converts the reportNftCollection mutation result between JSON and model classes: Data reads the
 * reportNftCollection object, and ReportNftCollection reads the boolean success inside it. Fields
 * may arrive in any order, and keys not listed in RESPONSE_NAMES are skipped. A required key that
 * never appears ends the read in missingField.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.ReportNftCollectionMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object ReportNftCollectionMutation_ResponseAdapter {
  object Data : Adapter<ReportNftCollectionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
            "reportNftCollection"
            )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ReportNftCollectionMutation.Data {
      // Null until the key is seen; a repeated key keeps the last value.
      var _reportNftCollection: ReportNftCollectionMutation.ReportNftCollection? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reportNftCollection =
              ReportNftCollection.obj(false).fromJson(reader,
              customScalarAdapters)

          else -> break@loop
        }
      }

      // Example: {"reportNftCollection": {"success": false}} gives Data with success false, while
      // an empty object fails here.
      return ReportNftCollectionMutation.Data(
          reportNftCollection = _reportNftCollection ?: missingField(reader,
              "reportNftCollection")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReportNftCollectionMutation.Data
    ) {
      writer.name("reportNftCollection")
      ReportNftCollection.obj(false).toJson(writer, customScalarAdapters,
          value.reportNftCollection)
    }
  }

  /**
   * Adapter for the nested object, used inside obj(false) from Data, which supplies the object
   * braces.
   */
  object ReportNftCollection : Adapter<ReportNftCollectionMutation.ReportNftCollection> {
    val RESPONSE_NAMES: List<String> = listOf(
            "success"
            )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ReportNftCollectionMutation.ReportNftCollection {
      var _success: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      return ReportNftCollectionMutation.ReportNftCollection(
          success = _success ?: missingField(reader, "success")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReportNftCollectionMutation.ReportNftCollection
    ) {
      // The writer must already be inside the object opened by the obj(false) wrapper.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
