package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionStandardQuery
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.adapter.NftStandard_ResponseAdapter
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object NftCollectionStandardQuery_ResponseAdapter {
  public object Data : a<NftCollectionStandardQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("nftCollection")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        NftCollectionStandardQuery.Data {
      // Stays null if the response lacks nftCollection, and Data takes that null as is.
      var nftCollection: NftCollectionStandardQuery.NftCollection? = null
      while (true) {
        // Index 0 is the first RESPONSE_NAMES entry, and any other result ends the loop, so the
        // list and these branches must change together.
        when (reader.W(RESPONSE_NAMES)) {
          0 -> nftCollection = c_2.b(c_2.c(NftCollection, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftCollectionStandardQuery.Data(
        nftCollection = nftCollection
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: NftCollectionStandardQuery.Data
    ) {
      // This is the same field name that fromJson matches, so written data reads back through this
      // adapter.
      writer.d0("nftCollection")
      c_2.b(c_2.c(NftCollection, false)).toJson(writer, customScalarAdapters, value.nftCollection)
    }
  }

  public object NftCollection : a<NftCollectionStandardQuery.NftCollection> {
    public val RESPONSE_NAMES: List<String> = listOf("nftStandard")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        NftCollectionStandardQuery.NftCollection {
      // Null after the loop means nftStandard never appeared, which the check below rejects.
      var nftStandard: NftStandard? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> nftStandard = NftStandard_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The standard is required; a missing one fails the read.
      return NftCollectionStandardQuery.NftCollection(
        nftStandard = nftStandard ?: q7.a.Z0(reader, "nftStandard")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: NftCollectionStandardQuery.NftCollection
    ) {
      writer.d0("nftStandard")
      NftStandard_ResponseAdapter.toJson(writer, customScalarAdapters, value.nftStandard)
    }
  }
}
