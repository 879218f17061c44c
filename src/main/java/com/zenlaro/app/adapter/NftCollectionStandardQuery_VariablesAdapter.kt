/*
 * Writes the query's single variable under the key input and passes the object's fields to
 * NftCollectionInput_InputAdapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionStandardQuery
import com.zenlaro.app.type.adapter.NftCollectionInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object NftCollectionStandardQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: NftCollectionStandardQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // withDefaultValues is not read, so the input object is written the same way whether or not
    // defaults are requested.
    NftCollectionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
