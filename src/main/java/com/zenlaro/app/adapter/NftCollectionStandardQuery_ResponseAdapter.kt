/*
 * Converts the JSON response of NftCollectionStandardQuery into its Data and NftCollection classes
 * and back. Data reads only the nftCollection key and hands that nested object to NftCollection,
 * which reads nftStandard through NftStandard_ResponseAdapter. Reading loops on the reader's name
 * selection until the name no longer matches a listed one. Writing emits the same keys, so the
 * same adapters can read a written response back.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionStandardQuery
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.adapter.NftStandard_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NftCollectionStandardQuery_ResponseAdapter {
  public object Data : Adapter<NftCollectionStandardQuery.Data> {
    /**
     * Positions in this list are the indexes matched by the when branches below, so a new name
     * needs a branch with its index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nftCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftCollectionStandardQuery.Data {
      var nftCollection: NftCollectionStandardQuery.NftCollection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets the collection be absent or JSON null, and either case yields Data
          // with nftCollection set to null rather than an error.
          0 -> nftCollection = NftCollection.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftCollectionStandardQuery.Data(
        nftCollection = nftCollection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftCollectionStandardQuery.Data
    ) {
      writer.name("nftCollection")
      // nullable() writes a null nftCollection as JSON null, matching what fromJson accepts.
      NftCollection.obj(false).nullable().toJson(writer, customScalarAdapters, value.nftCollection)
    }
  }

  public object NftCollection : Adapter<NftCollectionStandardQuery.NftCollection> {
    /**
     * Only one field is selected, so index 0 always maps to nftStandard.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nftStandard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftCollectionStandardQuery.NftCollection {
      var nftStandard: NftStandard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nftStandard = NftStandard_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The standard is required; a missing one fails the read.
      return NftCollectionStandardQuery.NftCollection(
        nftStandard = nftStandard ?: missingField(reader, "nftStandard")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NftCollectionStandardQuery.NftCollection
    ) {
      writer.name("nftStandard")
      // There is no nullable wrapper here because nftStandard is non-null once read.
      NftStandard_ResponseAdapter.toJson(writer, customScalarAdapters, value.nftStandard)
    }
  }
}
