package com.zenlaro.app.adapter

import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "PrivatePropertyName",
    "UNUSED_PARAMETER")
object UpdateUserAvatarMutation_VariablesAdapter {
  /**
   * Writes network, tokenId and collectionAddress in that order, each name followed directly by
   * its value. network goes through the Network enum adapter.
   */
  fun serializeVariables(
    writer: JsonWriter,
    `value`: com.zenlaro.app.UpdateUserAvatarMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("network")
    com.zenlaro.app.type.adapter.Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    writer.name("tokenId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
    writer.name("collectionAddress")
    Adapters.g.toJson(writer, customScalarAdapters, value.collectionAddress)
  }
}
