package com.zenlaro.app.adapter

import com.zenlaro.app.ReportNftCollectionMutation
import q7.missingField
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

object ReportNftCollectionMutation_ResponseAdapter {
  object Data : Adapter<ReportNftCollectionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
            "reportNftCollection"
            )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ReportNftCollectionMutation.Data {
      var _reportNftCollection: ReportNftCollectionMutation.ReportNftCollection? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object uses the false wrapper, and its fields are handled by
          // ReportNftCollection below.
          0 -> _reportNftCollection =
              Adapters.obj(ReportNftCollection, false).fromJson(reader,
              customScalarAdapters)

          else -> break@loop
        }
      }

      // An absent reportNftCollection goes to missingField rather than producing Data with a null
      // field.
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
      Adapters.obj(ReportNftCollection, false).toJson(writer, customScalarAdapters,
          value.reportNftCollection)
    }
  }

  object ReportNftCollection : Adapter<ReportNftCollectionMutation.ReportNftCollection> {
    val RESPONSE_NAMES: List<String> = listOf(
            "success"
            )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ReportNftCollectionMutation.ReportNftCollection {
      // Null here only marks "not seen yet". If success never arrives, missingField is reached, so
      // false is never assumed.
      var _success: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)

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
      // This key must stay equal to the RESPONSE_NAMES entry above, or fromJson could not read
      // this output back.
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
