/*
 * Converts JSON for an NFT avatar fragment into NftAvatarFragment objects and back through three
 * nested adapters: NftAvatarFragment reads the "nft" object through Nft, which reads "mediasV3"
 * through MediasV3, which passes that same object on to
 * MediasFragmentImpl_ResponseAdapter.MediasFragment. Each fromJson collects fields by name into
 * nullable locals and then builds the value, stopping through missingField when a required field
 * never appeared. MediasV3 needs a buffered reader because it rewinds so the fragment adapter can
 * read the same fields again, and Nft therefore wraps it with obj(true).
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj


object NftAvatarFragmentImpl_ResponseAdapter {
  /**
   * Reads one JSON object that holds both its own __typename and the fields MediasFragment
   * selects, so two parsers read the same object.
   */
  object MediasV3 : Adapter<com.zenlaro.app.fragment.NftAvatarFragment.MediasV3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NftAvatarFragment.MediasV3 {
      var __typename: String? = null
      while(true) {
        // Only index 0 is handled; any other result from selectName ends this first pass over the
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the same object again
      reader.rewind()
      // This works only because Nft hands over a buffered reader; the fragment result is kept
      // whole as mediasFragment rather than split into separate fields.
      val mediasFragment = MediasFragmentImpl_ResponseAdapter.MediasFragment.fromJson(reader, customScalarAdapters)
      return com.zenlaro.app.fragment.NftAvatarFragment.MediasV3(
        __typename = __typename ?: missingField(reader, "__typename"),
        mediasFragment = mediasFragment
      )
    }

    /**
     * Writes __typename and the fragment's fields side by side in one object, matching how
     * fromJson read them; beginObject and endObject come from the obj wrapper in the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.NftAvatarFragment.MediasV3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediasFragmentImpl_ResponseAdapter.MediasFragment.toJson(writer, customScalarAdapters, value.mediasFragment)
    }
  }

  object Nft : Adapter<com.zenlaro.app.fragment.NftAvatarFragment.Nft> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "mediasV3"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NftAvatarFragment.Nft {
      var __typename: String? = null
      var mediasV3: com.zenlaro.app.fragment.NftAvatarFragment.MediasV3? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that MediasV3.fromJson can rewind it.
          1 -> mediasV3 = MediasV3.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Both fields are required, so a response missing either one fails here instead of producing
      // a partial Nft.
      return com.zenlaro.app.fragment.NftAvatarFragment.Nft(
        __typename = __typename ?: missingField(reader, "__typename"),
        mediasV3 = mediasV3 ?: missingField(reader, "mediasV3")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.NftAvatarFragment.Nft) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mediasV3")
      MediasV3.obj(true).toJson(writer, customScalarAdapters, value.mediasV3)
    }
  }

  object NftAvatarFragment : Adapter<com.zenlaro.app.fragment.NftAvatarFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nft"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NftAvatarFragment {
      var nft: com.zenlaro.app.fragment.NftAvatarFragment.Nft? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered, because Nft reads each of its fields once in a single pass and never
          // rewinds.
          0 -> nft = Nft.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.NftAvatarFragment(
        nft = nft ?: missingField(reader, "nft")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.NftAvatarFragment) {
      writer.name("nft")
      Nft.obj(false).toJson(writer, customScalarAdapters, value.nft)
    }
  }
}
