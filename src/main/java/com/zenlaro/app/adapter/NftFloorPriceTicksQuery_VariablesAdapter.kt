/*
 * Writes the variables of NftFloorPriceTicksQuery as named JSON fields. inputCollection is written
 * as a nested object through its input adapter, and timeFrame is written through its enum adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftFloorPriceTicksQuery
import com.zenlaro.app.type.adapter.NftCollectionInput_InputAdapter
import com.zenlaro.app.type.adapter.TimeFrame_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object NftFloorPriceTicksQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: NftFloorPriceTicksQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("inputCollection")
    // obj(false) wraps the input adapter so that it writes its fields between the opening and
    // closing of a JSON object.
    NftCollectionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.inputCollection)

    writer.name("timeFrame")
    TimeFrame_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeFrame)
  }
}
