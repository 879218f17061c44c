/*
 * Writes an NftCollectionInput as JSON name/value pairs and refuses to read one back. Each
 * optional field gets a key only when its Optional is Present, so an Absent field leaves no key at
 * all. network is always written, through the Network enum adapter.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftCollectionInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

object NftCollectionInput_InputAdapter : Adapter<NftCollectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftCollectionInput {
    // Input types only travel to the server, so any attempt to parse one throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftCollectionInput) {
    // Present(null) still writes "address": null; only Absent skips the key.
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.collectionAddress is Optional.Present) {
      writer.name("collectionAddress")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.collectionAddress)
    }
    if (value.subCollectionIdentifier is Optional.Present) {
      writer.name("subCollectionIdentifier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subCollectionIdentifier)
    }
    // network has no Optional wrapper, so its key is written on every call.
    writer.name("network")
    com.zenlaro.app.type.adapter.Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
  }
}
