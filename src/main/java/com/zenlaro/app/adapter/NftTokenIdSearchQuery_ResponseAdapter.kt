/*
 * Decodes and encodes the JSON response of NftTokenIdSearchQuery: Data holds an optional nftToken,
 * which carries name, tokenId and a mediasV3 object whose fields are read by the medias fragment
 * adapter. Each fromJson collects keys in a loop driven by selectName, then builds the model and
 * fails through missingField on any required key that never arrived. The toJson methods write the
 * keys back in one fixed order. MediasV3 is read through obj(true) so its buffered object can be
 * rewound and parsed a second time by the fragment adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftTokenIdSearchQuery
import com.zenlaro.app.fragment.MediasFragment
import com.zenlaro.app.fragment.MediasFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NftTokenIdSearchQuery_ResponseAdapter {
  
  object Data : Adapter<NftTokenIdSearchQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "nftToken"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenIdSearchQuery.Data {
      var _nftToken: NftTokenIdSearchQuery.NftToken? = null
      while (true) {
        // nftToken becomes null both for an absent key and for a JSON null value, and Data is
        // built without error in either case.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nftToken =
              NftToken.obj(false).nullable().fromJson(reader, customScalarAdapters)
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
      NftToken.obj(false).nullable().toJson(writer, customScalarAdapters, value.nftToken)
    }
  }
  
  object NftToken : Adapter<NftTokenIdSearchQuery.NftToken> {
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
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tokenId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the mediasV3 object, which MediasV3.fromJson needs because it
          // rewinds that object and reads it twice.
          2 -> _mediasV3 = MediasV3.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name, tokenId and mediasV3 are all required, and the first missing one in this argument
      // order throws through missingField.
      return NftTokenIdSearchQuery.NftToken(
        name = _name ?: missingField(reader, "name"),
          tokenId = _tokenId ?: missingField(reader, "tokenId"),
          mediasV3 = _mediasV3 ?: missingField(reader, "mediasV3")
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenIdSearchQuery.NftToken,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("tokenId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
      writer.name("mediasV3")
      MediasV3.obj(true).toJson(writer, customScalarAdapters, value.mediasV3)
    }
  }
  
  object MediasV3 : Adapter<NftTokenIdSearchQuery.MediasV3> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NftTokenIdSearchQuery.MediasV3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it
      reader.rewind()
      // The fragment adapter starts again at the first key of the buffered object and takes the
      // fields it knows, so MediasV3 ends up holding both __typename and the parsed fragment.
      val mediasFragment: MediasFragment = MediasFragmentImpl_ResponseAdapter.MediasFragment.fromJson(reader, customScalarAdapters)
      return NftTokenIdSearchQuery.MediasV3(
        __typename = __typename ?: missingField(reader, "__typename"),
          mediasFragment = mediasFragment
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NftTokenIdSearchQuery.MediasV3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields follow __typename inside the same object, and the braces around them
      // come from the obj(true) wrapper used in NftToken.toJson.
      MediasFragmentImpl_ResponseAdapter.MediasFragment.toJson(writer, customScalarAdapters, value.mediasFragment)
    }
  }
}
