package com.zenlaro.app.adapter

import assertions.ResponseAssertions
import com.zenlaro.app.NftTokenIdSearchQuery
import com.zenlaro.app.fragment.MediasFragment
import com.zenlaro.app.fragment.MediasFragmentImpl_ResponseAdapter
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Response adapters for the token id search: Data, NftToken and MediasV3, with the media fields
 * read through the fragment.
 */
object NftTokenIdSearchQuery_ResponseAdapter {
  
  object Data : Adapter<NftTokenIdSearchQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "nftToken"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenIdSearchQuery.Data {
      var _nftToken: NftTokenIdSearchQuery.NftToken? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or an absent key leaves nftToken null.
          0 -> _nftToken =
              Adapters.nullable(Adapters.obj(NftToken,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftTokenIdSearchQuery.Data(
          nftToken = _nftToken
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenIdSearchQuery.Data,
    ) {
      writer.name("nftToken")
      Adapters.nullable(Adapters.obj(NftToken,
          false)).toJson(writer, customScalarAdapters, value.nftToken)
    }
  }
  
  object NftToken : Adapter<NftTokenIdSearchQuery.NftToken> {
    /**
     * Positions 0 to 2 in this list select the when branches in fromJson, so reordering means
     * changing both together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "name",
          "tokenId",
          "mediasV3"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenIdSearchQuery.NftToken {
      var _name: String? = null
      var _tokenId: String? = null
      var _mediasV3: NftTokenIdSearchQuery.MediasV3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tokenId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The flag is true here because the MediasV3 adapter rewinds the reader to parse the
          // object a second time.
          2 -> _mediasV3 = Adapters.obj(MediasV3,
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name, tokenId and mediasV3 are all required; each absent key goes to missingField.
      return NftTokenIdSearchQuery.NftToken(
        name = _name ?: ResponseAssertions.missingField(reader, "name"),
          tokenId = _tokenId ?: ResponseAssertions.missingField(reader, "tokenId"),
          mediasV3 = _mediasV3 ?: ResponseAssertions.missingField(reader, "mediasV3")
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenIdSearchQuery.NftToken,
    ) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("tokenId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
      writer.name("mediasV3")
      Adapters.obj(MediasV3, true).toJson(writer, customScalarAdapters, value.mediasV3)
    }
  }
  
  object MediasV3 : Adapter<NftTokenIdSearchQuery.MediasV3> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )
    
    /**
     * Reads __typename first, then rewinds so the fragment adapter sees the whole object,
     * including fields this loop does not read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenIdSearchQuery.MediasV3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it
      reader.rewind()
      // A missing __typename is reported only after the fragment has been parsed.
      val mediasFragment: MediasFragment = MediasFragmentImpl_ResponseAdapter.MediasFragment.fromJson(reader, customScalarAdapters)
      return NftTokenIdSearchQuery.MediasV3(
        __typename = __typename ?: ResponseAssertions.missingField(reader, "__typename"),
          mediasFragment = mediasFragment
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenIdSearchQuery.MediasV3,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object, after __typename, without a name of
      // its own.
      MediasFragmentImpl_ResponseAdapter.MediasFragment.toJson(writer, customScalarAdapters, value.mediasFragment)
    }
  }
}
