/*
 * Converts a JSON object with optional banner, card and logo members to and from the
 * NftCollectionMediasFragment model, and each of those three image objects to and from its own
 * nested type. The top adapter drives the nested ones: for each key it recognises, it hands the
 * same reader to the Banner, Card or Logo adapter, wrapped by obj(false) and nullable(), so a JSON
 * null gives a null member and an object is parsed in place. The three nested adapters share one
 * shape: four required strings and one optional blurhash. Each raises a missing-field error if a
 * required string never appears. Writing runs the same path in reverse, one key at a time.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj


@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
  "RedundantNullableReturnType",
  "SimplifyNestedEachInScopeFunction",
)
object NftCollectionMediasFragmentImpl_ResponseAdapter {
  object NftCollectionMediasFragment : Adapter<com.zenlaro.app.fragment.NftCollectionMediasFragment> {
    /**
     * Order matters: selectName returns the position in this list, and the when branches below map
     * those positions to fields, so adding or reordering names means changing the branches to
     * match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "banner",
      "card",
      "logo"
    )

    /**
     * Reads one key at a time, in any order; a repeated key keeps its last value, and a member
     * that never appears stays null, so {"logo":{...}} yields a fragment with null banner and
     * card.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NftCollectionMediasFragment {
      var banner: com.zenlaro.app.fragment.NftCollectionMediasFragment.Banner? = null
      var card: com.zenlaro.app.fragment.NftCollectionMediasFragment.Card? = null
      var logo: com.zenlaro.app.fragment.NftCollectionMediasFragment.Logo? = null
      // The loop ends on any selectName result other than 0, 1 or 2.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) parses the nested object directly from the stream without buffering, which
          // is enough because Banner never rewinds; nullable() turns a JSON null into a null
          // banner instead of passing it on to Banner.fromJson.
          0 -> banner = Banner.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> card = Card.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> logo = Logo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No presence checks here, because all three members may be absent or null.
      return com.zenlaro.app.fragment.NftCollectionMediasFragment(
        banner = banner,
        card = card,
        logo = logo
      )
    }

    /**
     * Writes all three keys on every call, with JSON null for a null member, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.NftCollectionMediasFragment) {
      writer.name("banner")
      Banner.obj(false).nullable().toJson(writer, customScalarAdapters, value.banner)
      writer.name("card")
      Card.obj(false).nullable().toJson(writer, customScalarAdapters, value.card)
      writer.name("logo")
      Logo.obj(false).nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Card and Logo below repeat this logic for their own model types, so any change to the set of
   * fields has to be made in all three.
   */
  object Banner : Adapter<com.zenlaro.app.fragment.NftCollectionMediasFragment.Banner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "blurhash",
      "thumbnail",
      "medium",
      "large",
      "original"
    )

    /**
     * Collects the five strings in any key order; blurhash goes through the nullable adapter and
     * may stay null, while the other four use StringAdapter and are checked for presence
     * afterwards.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NftCollectionMediasFragment.Banner {
      var blurhash: String? = null
      var thumbnail: String? = null
      var medium: String? = null
      var large: String? = null
      var original: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> blurhash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> medium = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> large = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> original = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The checks run only after the whole object has been read, and the first missing name in
      // the order thumbnail, medium, large, original is the one reported; for example, an object
      // without large fails on "large".
      if (thumbnail == null) {
        missingField(reader, "thumbnail")
      }
      if (medium == null) {
        missingField(reader, "medium")
      }
      if (large == null) {
        missingField(reader, "large")
      }
      if (original == null) {
        missingField(reader, "original")
      }
      // Once past the checks, the four required values are known to be non-null.
      return com.zenlaro.app.fragment.NftCollectionMediasFragment.Banner(
        blurhash = blurhash,
        thumbnail = thumbnail,
        medium = medium,
        large = large,
        original = original
      )
    }

    /**
     * No beginObject here, because the obj wrapper in the parent supplies the braces; blurhash is
     * always written, as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.NftCollectionMediasFragment.Banner) {
      writer.name("blurhash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blurhash)
      writer.name("thumbnail")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("medium")
      StringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name("large")
      StringAdapter.toJson(writer, customScalarAdapters, value.large)
      writer.name("original")
      StringAdapter.toJson(writer, customScalarAdapters, value.original)
    }
  }

  /**
   * Follows the same reading and writing rules as Banner, but builds the Card type.
   */
  object Card : Adapter<com.zenlaro.app.fragment.NftCollectionMediasFragment.Card> {
    val RESPONSE_NAMES: List<String> = listOf(
      "blurhash",
      "thumbnail",
      "medium",
      "large",
      "original"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NftCollectionMediasFragment.Card {
      var blurhash: String? = null
      var thumbnail: String? = null
      var medium: String? = null
      var large: String? = null
      var original: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> blurhash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> medium = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> large = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> original = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in Banner, a missing required key raises an error after the loop instead of leaving a
      // null in the result.
      if (thumbnail == null) {
        missingField(reader, "thumbnail")
      }
      if (medium == null) {
        missingField(reader, "medium")
      }
      if (large == null) {
        missingField(reader, "large")
      }
      if (original == null) {
        missingField(reader, "original")
      }
      return com.zenlaro.app.fragment.NftCollectionMediasFragment.Card(
        blurhash = blurhash,
        thumbnail = thumbnail,
        medium = medium,
        large = large,
        original = original
      )
    }

    /**
     * Writes the fields in the order of RESPONSE_NAMES, so the output can be read back by fromJson
     * above.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.NftCollectionMediasFragment.Card) {
      writer.name("blurhash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blurhash)
      writer.name("thumbnail")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("medium")
      StringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name("large")
      StringAdapter.toJson(writer, customScalarAdapters, value.large)
      writer.name("original")
      StringAdapter.toJson(writer, customScalarAdapters, value.original)
    }
  }

  /**
   * Same rules as Banner and Card, producing the Logo type.
   */
  object Logo : Adapter<com.zenlaro.app.fragment.NftCollectionMediasFragment.Logo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "blurhash",
      "thumbnail",
      "medium",
      "large",
      "original"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.NftCollectionMediasFragment.Logo {
      var blurhash: String? = null
      var thumbnail: String? = null
      var medium: String? = null
      var large: String? = null
      var original: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> blurhash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> medium = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> large = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> original = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any of these four absent or skipped stops parsing of the whole enclosing fragment.
      if (thumbnail == null) {
        missingField(reader, "thumbnail")
      }
      if (medium == null) {
        missingField(reader, "medium")
      }
      if (large == null) {
        missingField(reader, "large")
      }
      if (original == null) {
        missingField(reader, "original")
      }
      return com.zenlaro.app.fragment.NftCollectionMediasFragment.Logo(
        blurhash = blurhash,
        thumbnail = thumbnail,
        medium = medium,
        large = large,
        original = original
      )
    }

    /**
     * Matches Banner.toJson field for field, so a Logo written here reads back through fromJson
     * with the same values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zenlaro.app.fragment.NftCollectionMediasFragment.Logo) {
      writer.name("blurhash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blurhash)
      writer.name("thumbnail")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("medium")
      StringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name("large")
      StringAdapter.toJson(writer, customScalarAdapters, value.large)
      writer.name("original")
      StringAdapter.toJson(writer, customScalarAdapters, value.original)
    }
  }
}
