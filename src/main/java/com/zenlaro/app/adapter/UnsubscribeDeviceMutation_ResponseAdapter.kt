/*
 * Reads and writes the JSON response of UnsubscribeDeviceMutation, whose Data holds one required
 * Boolean, unsubscribeDevice. fromJson loops over the object's keys with selectName and stores the
 * value when the key is unsubscribeDevice. The loop ends once selectName returns anything other
 * than 0, and if the key never came, missingField fails. toJson writes the same single key back.
 */
package com.zenlaro.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField


@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "PrivatePropertyName",
    "UNUSED_PARAMETER")
object UnsubscribeDeviceMutation_ResponseAdapter {
    object Data: Adapter<com.zenlaro.app.UnsubscribeDeviceMutation.Data>  {
        /**
         * selectName returns a position in this list, so the 0 branch in fromJson depends on
         * unsubscribeDevice staying first.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "unsubscribeDevice"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.zenlaro.app.UnsubscribeDeviceMutation.Data {
          var _unsubscribeDevice: Boolean? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _unsubscribeDevice = BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // missingField fails on the missing required field and does not return
          return com.zenlaro.app.UnsubscribeDeviceMutation.Data(
            unsubscribeDevice = _unsubscribeDevice ?: missingField(reader, "unsubscribeDevice")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.zenlaro.app.UnsubscribeDeviceMutation.Data
        ) {
          // Only the key and value are written here, so the enclosing object must already be open
          // and is closed by the caller.
          writer.name("unsubscribeDevice")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.unsubscribeDevice)
        }
    }
}
