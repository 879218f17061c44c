/*
 * Parses the JSON response of NftImageQuery and writes it back. Data optionally holds an NftToken,
 * which must contain a MediasV3 object. MediasV3 reads its own __typename and then rereads the
 * same object through the shared MediasFragment adapter. For that second pass the object is read
 * in buffered form, so the reader can go back to its start.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftImageQuery
import com.zenlaro.app.fragment.MediasFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NftImageQuery_ResponseAdapter {
  object Data : Adapter<NftImageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nftToken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftImageQuery.Data {
      var _nftToken: NftImageQuery.NftToken? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The token is optional, so an absent key or a JSON null leaves nftToken null.
          0 -> _nftToken = NftToken.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftImageQuery.Data(
        nftToken = _nftToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftImageQuery.Data) {
      writer.name("nftToken")
      NftToken.obj(false).nullable().toJson(writer, customScalarAdapters, value.nftToken)
    }
  }

  object NftToken : Adapter<NftImageQuery.NftToken> {
    val RESPONSE_NAMES: List<String> = listOf(
      "mediasV3"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftImageQuery.NftToken {
      var _mediasV3: NftImageQuery.MediasV3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole mediasV3 object before MediasV3 reads it. Without this,
          // the rewind inside MediasV3.fromJson could not return to the start of the object.
          0 -> _mediasV3 = MediasV3.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // mediasV3 is required, and missingField throws when the token object lacks it.
      return NftImageQuery.NftToken(
        mediasV3 = _mediasV3 ?: missingField(reader, "mediasV3")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftImageQuery.NftToken) {
      writer.name("mediasV3")
      MediasV3.obj(true).toJson(writer, customScalarAdapters, value.mediasV3)
    }
  }

  object MediasV3 : Adapter<NftImageQuery.MediasV3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftImageQuery.MediasV3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any other keys are skipped in this first pass. The fragment picks them up after the
          // rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // The fragment adapter sees every key of the object, including __typename, and builds its
      // own class from them.
      val mediasFragment = MediasFragmentImpl_ResponseAdapter.MediasFragment.fromJson(reader, customScalarAdapters)

      return NftImageQuery.MediasV3(
        __typename = __typename ?: missingField(reader, "__typename"),
        mediasFragment = mediasFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftImageQuery.MediasV3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields go into the same JSON
      // object, right after __typename.
      MediasFragmentImpl_ResponseAdapter.MediasFragment.toJson(writer, customScalarAdapters, value.mediasFragment)
    }
  }
}
