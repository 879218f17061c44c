/*
 * Writes the unfollow mutation's variables: userAddressToUnfollow is written on every call, while
 * userAddressesToUnfollow is written only when it is Optional.Present.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.UnfollowUserMutation
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object UnfollowUserMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UnfollowUserMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The single address has no Optional wrapper, so its name is written on every call.
    writer.name("userAddressToUnfollow")
    AnyAdapter.toJson(writer, customScalarAdapters, value.userAddressToUnfollow)
    if(value.userAddressesToUnfollow is Optional.Present) {
      writer.name("userAddressesToUnfollow")
      // list().nullable() writes a JSON array of untyped values, or a JSON null when the Present
      // value holds null.
      AnyAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.userAddressesToUnfollow)
    }
  }
}
