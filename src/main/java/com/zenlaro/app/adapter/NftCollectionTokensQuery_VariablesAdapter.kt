/*
 * Writes the query's two variables into the request's variables object, each as a JSON object
 * under its variable name, with input first and nftsInput second.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionTokensQuery
import com.zenlaro.app.type.adapter.NftCollectionInput_InputAdapter
import com.zenlaro.app.type.adapter.NftConnectionInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object NftCollectionTokensQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: NftCollectionTokensQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // obj(false) wraps the input adapter, so the value is written as a nested JSON object with its
    // own braces.
    NftCollectionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
    writer.name("nftsInput")
    NftConnectionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.nftsInput)
  }
}
