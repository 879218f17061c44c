/*
 * Reads and writes the JSON response of UnsubscribeSiweMutation, whose Data holds a single
 * required Boolean named unsubscribe. fromJson scans keys with selectName until something other
 * than 0 comes back, and a missing unsubscribe ends in missingField. toJson writes just that key
 * and its value.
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
object UnsubscribeSiweMutation_ResponseAdapter {
    object Data: Adapter<com.zenlaro.app.UnsubscribeSiweMutation.Data>  {
        /**
         * The 0 branch in fromJson stands for the first entry here, so this list and the when must
         * change together.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "unsubscribe"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.zenlaro.app.UnsubscribeSiweMutation.Data {
          var _unsubscribe: Boolean? = null
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _unsubscribe = BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // missingField fails on the missing required field and does not return
          return com.zenlaro.app.UnsubscribeSiweMutation.Data(
            unsubscribe = _unsubscribe ?: missingField(reader, "unsubscribe")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: com.zenlaro.app.UnsubscribeSiweMutation.Data
        ) {
          // No object braces are written here, so the caller must have an object open around this
          // key.
          writer.name("unsubscribe")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.unsubscribe)
        }
    }
}
