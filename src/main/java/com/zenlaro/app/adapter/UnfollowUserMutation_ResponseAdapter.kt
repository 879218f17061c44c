package com.zenlaro.app.adapter

import com.zenlaro.app.UnfollowUserMutation
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object UnfollowUserMutation_ResponseAdapter {
  object Data : a<UnfollowUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "unfollowNew"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): UnfollowUserMutation.Data {
      var unfollowNew: UnfollowUserMutation.UnfollowNew? = null
      while (true) {
        // Index 0 is the position of unfollowNew in RESPONSE_NAMES; a field added to the list
        // needs its own branch here.
        when (reader.W(RESPONSE_NAMES)) {
          0 -> unfollowNew = c_2.c(UnfollowNew, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnfollowUserMutation.Data(
        // a missing required field is reported by q7.a.Z0
        unfollowNew = unfollowNew ?: q7.a.Z0(reader, "unfollowNew")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UnfollowUserMutation.Data,
    ) {
      writer.d0("unfollowNew")
      c_2.c(UnfollowNew, false).toJson(writer, customScalarAdapters, value.unfollowNew)
    }
  }

  object UnfollowNew : a<UnfollowUserMutation.UnfollowNew> {
    val RESPONSE_NAMES: List<String> = listOf(
      "address"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        UnfollowUserMutation.UnfollowNew {
      // address is typed Any? and read with c_2.g, so no shape is checked here; only an absent
      // address fails below.
      var address: Any? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> address = c_2.g.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnfollowUserMutation.UnfollowNew(
        address = address ?: q7.a.Z0(reader, "address")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UnfollowUserMutation.UnfollowNew,
    ) {
      writer.d0("address")
      c_2.g.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
