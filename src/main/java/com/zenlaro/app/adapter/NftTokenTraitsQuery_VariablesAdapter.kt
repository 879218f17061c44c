/*
 * Writes the single variable nftTokenById as a string name/value pair into a JSON object the
 * caller has already opened.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftTokenTraitsQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

public object NftTokenTraitsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: NftTokenTraitsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("nftTokenById")
    StringAdapter.toJson(writer, customScalarAdapters, value.nftTokenById)
  }
}
