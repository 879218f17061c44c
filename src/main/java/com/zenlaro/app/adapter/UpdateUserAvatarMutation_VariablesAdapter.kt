/*
 * Writes the UpdateUserAvatarMutation variables into an object the caller has opened. network goes
 * through its enum adapter and tokenId is written as a string. collectionAddress goes through
 * AnyAdapter, which picks the JSON form from the value's runtime type. withDefaultValues is never
 * read, so all three keys are always written.
 */
package com.zenlaro.app.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter


@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "PrivatePropertyName",
    "UNUSED_PARAMETER")
object UpdateUserAvatarMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: com.zenlaro.app.UpdateUserAvatarMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("network")
    com.zenlaro.app.type.adapter.Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    writer.name("tokenId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
    writer.name("collectionAddress")
    AnyAdapter.toJson(writer, customScalarAdapters, value.collectionAddress)
  }
}
