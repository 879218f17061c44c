/*
 * Converts the removeUserAvatar mutation result between JSON and model classes in two levels: Data
 * reads the removeUserAvatar object, and RemoveUserAvatar reads the boolean success inside it.
 * Each fromJson gathers fields in any order and skips unlisted keys. A required key that never
 * appeared ends the read in missingField.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.RemoveUserAvatarMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object RemoveUserAvatarMutation_ResponseAdapter {
  object Data : Adapter<RemoveUserAvatarMutation.Data> {
    /**
     * Positions here match the branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "removeUserAvatar"
            )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RemoveUserAvatarMutation.Data {
      var _removeUserAvatar: RemoveUserAvatarMutation.RemoveUserAvatar? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the nested object without buffering it.
          0 -> _removeUserAvatar =
              RemoveUserAvatar.obj(false).fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      return RemoveUserAvatarMutation.Data(
          removeUserAvatar = _removeUserAvatar ?: missingField(reader, "removeUserAvatar")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveUserAvatarMutation.Data
    ) {
      writer.name("removeUserAvatar")
      RemoveUserAvatar.obj(false).toJson(writer, customScalarAdapters,
          value.removeUserAvatar)
    }
  }

  /**
   * Adapter for the nested object. Example: {"success": true} gives RemoveUserAvatar(success =
   * true), while {} ends in missingField.
   */
  object RemoveUserAvatar : Adapter<RemoveUserAvatarMutation.RemoveUserAvatar> {
    val RESPONSE_NAMES: List<String> = listOf(
            "success"
            )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RemoveUserAvatarMutation.RemoveUserAvatar {
      var _success: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      return RemoveUserAvatarMutation.RemoveUserAvatar(
          success = _success ?: missingField(reader, "success")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveUserAvatarMutation.RemoveUserAvatar
    ) {
      // Writes only the field and relies on obj(false) in Data.toJson to wrap it in an object.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
