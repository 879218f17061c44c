package com.zenlaro.app.adapter

import com.zenlaro.app.UnfollowUserMutation
import v5.Q_2
import v5.c_2
import v5.v_2
import y5.f_2

object UnfollowUserMutation_VariablesAdapter {
  fun serializeVariables(
    writer: f_2,
    `value`: UnfollowUserMutation,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    // userAddressToUnfollow is always written, while userAddressesToUnfollow is written only when
    // it is a Q_2.
    writer.d0("userAddressToUnfollow")
    c_2.g.toJson(writer, customScalarAdapters, value.userAddressToUnfollow)
    if(value.userAddressesToUnfollow is Q_2) {
      writer.d0("userAddressesToUnfollow")
      c_2.d(c_2.b(c_2.a(c_2.g))).c(writer,
          customScalarAdapters, value.userAddressesToUnfollow)
    }
  }
}
