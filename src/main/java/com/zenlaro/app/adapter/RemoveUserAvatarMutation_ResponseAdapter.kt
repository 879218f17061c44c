package com.zenlaro.app.adapter

import com.zenlaro.app.RemoveUserAvatarMutation
import q7.missingField
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

object RemoveUserAvatarMutation_ResponseAdapter {
  object Data : Adapter<RemoveUserAvatarMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
            "removeUserAvatar"
            )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RemoveUserAvatarMutation.Data {
      var _removeUserAvatar: RemoveUserAvatarMutation.RemoveUserAvatar? = null

      loop@ while (true) {
        // Index 0 is removeUserAvatar, the only entry in RESPONSE_NAMES, so any other result ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeUserAvatar =
              Adapters.obj(RemoveUserAvatar, false).fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // Without the key, missingField is reached instead of building Data, so callers never get a
      // null removeUserAvatar.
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
      Adapters.obj(RemoveUserAvatar, false).toJson(writer, customScalarAdapters,
          value.removeUserAvatar)
    }
  }

  object RemoveUserAvatar : Adapter<RemoveUserAvatarMutation.RemoveUserAvatar> {
    val RESPONSE_NAMES: List<String> = listOf(
            "success"
            )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RemoveUserAvatarMutation.RemoveUserAvatar {
      // success stays null until read, and a response lacking it goes to missingField rather than
      // defaulting to false.
      var _success: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)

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
      // The written key matches the RESPONSE_NAMES entry, so fromJson can read this output back.
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
