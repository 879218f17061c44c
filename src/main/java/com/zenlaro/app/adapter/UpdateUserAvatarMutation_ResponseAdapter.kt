/*
 * Reads and writes the UpdateUserAvatarMutation response: a Data object holding a required
 * updateUserAvatarNew object, which in turn holds a required Boolean, success. Data's fromJson
 * hands the nested value to the UpdateUserAvatarNew adapter through obj(false), which takes care
 * of the inner object's braces, and toJson goes the same way. A missing key at either level ends
 * in missingField, so no result is built with a gap in it.
 */
package com.zenlaro.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj


@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "PrivatePropertyName",
    "UNUSED_PARAMETER")
object UpdateUserAvatarMutation_ResponseAdapter {
  object Data: Adapter<com.zenlaro.app.UpdateUserAvatarMutation.Data>  {
      val RESPONSE_NAMES: List<String> = listOf(
        "updateUserAvatarNew"
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.zenlaro.app.UpdateUserAvatarMutation.Data {
        var _updateUserAvatarNew: com.zenlaro.app.UpdateUserAvatarMutation.UpdateUserAvatarNew? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj(false) reads the inner object straight from the stream without buffering it.
            // That is enough because UpdateUserAvatarNew reads each key once and never rewinds.
            0 -> _updateUserAvatarNew =
                UpdateUserAvatarNew.obj(false).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // missingField fails on the missing required field and does not return
        return com.zenlaro.app.UpdateUserAvatarMutation.Data(
          updateUserAvatarNew = _updateUserAvatarNew ?: missingField(reader, "updateUserAvatarNew")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.zenlaro.app.UpdateUserAvatarMutation.Data
      ) {
        writer.name("updateUserAvatarNew")
        // The same wrapped adapter writes the braces around success, giving an object nested under
        // the updateUserAvatarNew key.
        UpdateUserAvatarNew.obj(false).toJson(writer, customScalarAdapters,
            value.updateUserAvatarNew)
      }
  }

  object UpdateUserAvatarNew: Adapter<com.zenlaro.app.UpdateUserAvatarMutation.UpdateUserAvatarNew>  {
      /**
       * Only success has an index here; the 0 branch below must keep pointing at it if keys are
       * added.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "success"
      )
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.zenlaro.app.UpdateUserAvatarMutation.UpdateUserAvatarNew {
        var _success: Boolean? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing success field goes to missingField like the other required fields, so no
        // UpdateUserAvatarNew is ever built without it.
        return com.zenlaro.app.UpdateUserAvatarMutation.UpdateUserAvatarNew(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.zenlaro.app.UpdateUserAvatarMutation.UpdateUserAvatarNew
      ) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
  }
}
