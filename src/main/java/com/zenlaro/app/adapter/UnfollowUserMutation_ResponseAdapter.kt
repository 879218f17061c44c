/*
 * Reads and writes the unfollow mutation's response: a Data object holding one unfollowNew object,
 * whose only field, address, is kept as an untyped value through AnyAdapter. Data.fromJson hands
 * the nested object to UnfollowNew through obj(false), which handles the object braces. Both
 * toJson methods write their names in the same order that fromJson reads them.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.UnfollowUserMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object UnfollowUserMutation_ResponseAdapter {
  object Data : Adapter<UnfollowUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "unfollowNew"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnfollowUserMutation.Data {
      var unfollowNew: UnfollowUserMutation.UnfollowNew? = null
      while (true) {
        // selectName gives 0 for unfollowNew, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unfollowNew = UnfollowNew.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnfollowUserMutation.Data(
        // a missing required field is reported by missingField
        unfollowNew = unfollowNew ?: missingField(reader, "unfollowNew")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnfollowUserMutation.Data,
    ) {
      writer.name("unfollowNew")
      UnfollowNew.obj(false).toJson(writer, customScalarAdapters, value.unfollowNew)
    }
  }

  object UnfollowNew : Adapter<UnfollowUserMutation.UnfollowNew> {
    val RESPONSE_NAMES: List<String> = listOf(
      "address"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnfollowUserMutation.UnfollowNew {
      var address: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps address as whatever JSON value it holds, such as a string, number,
          // map or list, rather than a typed scalar.
          0 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The address local starts null and only the loop can set it, so a response without an
      // address reaches missingField.
      return UnfollowUserMutation.UnfollowNew(
        address = address ?: missingField(reader, "address")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnfollowUserMutation.UnfollowNew,
    ) {
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
