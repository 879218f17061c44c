package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftCollectionInput
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.GraphQLOptional
import y5.JsonReader2
import y5.JsonWriter2

object NftCollectionInput_InputAdapter : Adapter<NftCollectionInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): NftCollectionInput {
    // Input objects are only ever written into requests, so reading one back is treated as a
    // programming error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: NftCollectionInput) {
    // A field that is not a GraphQLOptional is left out entirely rather than written as null.
    if (value.address is GraphQLOptional) {
      writer.name("address")
      Adapters.present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, value.address)
    }
    if (value.collectionAddress is GraphQLOptional) {
      writer.name("collectionAddress")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.collectionAddress)
    }
    if (value.subCollectionIdentifier is GraphQLOptional) {
      writer.name("subCollectionIdentifier")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.subCollectionIdentifier)
    }
    // network is required and always written, after any optional keys that were set.
    writer.name("network")
    com.zenlaro.app.type.adapter.Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
  }
}
