/*
 * Reads and writes the response of MobileDeprecationQuery, whose data holds an optional
 * mobileDeprecation object that in turn holds a required level. Data.fromJson hands the nested
 * object to the MobileDeprecation adapter, wrapped by obj to step into the JSON object and by
 * nullable so a JSON null yields null. MobileDeprecation.fromJson then decodes level with
 * MobileDeprecationLevel_ResponseAdapter, and toJson runs the same chain outward, writing
 * mobileDeprecation and then level.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.MobileDeprecationQuery
import com.zenlaro.app.type.MobileDeprecationLevel
import com.zenlaro.app.type.adapter.MobileDeprecationLevel_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MobileDeprecationQuery_ResponseAdapter {

  object Data : Adapter<MobileDeprecationQuery.Data> {
    val RESPONSE_NAMES = listOf("mobileDeprecation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileDeprecationQuery.Data {
      // mobileDeprecation has no missingField fallback, so an absent key yields Data with a null
      // mobileDeprecation.
      var _mobileDeprecation: MobileDeprecationQuery.MobileDeprecation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A literal null here becomes a null mobileDeprecation through nullable(), while an
          // object is read by MobileDeprecation.fromJson between its braces.
          0 -> _mobileDeprecation =
              MobileDeprecation.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MobileDeprecationQuery.Data(
        mobileDeprecation = _mobileDeprecation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileDeprecationQuery.Data,
    ) {
      writer.name("mobileDeprecation")
      // A null mobileDeprecation is written as a JSON null rather than skipped, so the key is
      // always present in the output.
      MobileDeprecation.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.mobileDeprecation)
    }
  }

  /**
   * Inside a present mobileDeprecation, level is required: when the key never arrived, the name
   * goes to missingField.
   */
  object MobileDeprecation : Adapter<MobileDeprecationQuery.MobileDeprecation> {
    val RESPONSE_NAMES = listOf("level")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileDeprecationQuery.MobileDeprecation {
      var _level: MobileDeprecationLevel? = null
      while (true) {
        // Only level is recognised: index 0 maps to it, and any other result from selectName ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _level = MobileDeprecationLevel_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MobileDeprecationQuery.MobileDeprecation(
        level = _level ?: missingField(reader, "level")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileDeprecationQuery.MobileDeprecation,
    ) {
      writer.name("level")
      MobileDeprecationLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
    }
  }
}
