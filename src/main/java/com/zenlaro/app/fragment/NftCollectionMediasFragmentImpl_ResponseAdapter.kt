package com.zenlaro.app.fragment

import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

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
/**
 * Adapters for NftCollectionMediasFragment and its three nested media types. Each reads and writes
 * the JSON keys listed in its own RESPONSE_NAMES.
 */
object NftCollectionMediasFragmentImpl_ResponseAdapter {
  /**
   * banner, card and logo are all optional. Nothing checks them after the read loop, so a missing
   * key leaves that field null.
   */
  object NftCollectionMediasFragment : a<com.zenlaro.app.fragment.NftCollectionMediasFragment> {
    /**
     * Positions in this list are the branch numbers in fromJson (banner 0, card 1, logo 2).
     * Reordering the list without the when branches stores fields in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "banner",
      "card",
      "logo"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): com.zenlaro.app.fragment.NftCollectionMediasFragment {
      var banner: com.zenlaro.app.fragment.NftCollectionMediasFragment.Banner? = null
      var card: com.zenlaro.app.fragment.NftCollectionMediasFragment.Card? = null
      var logo: com.zenlaro.app.fragment.NftCollectionMediasFragment.Logo? = null
      // Any result other than 0, 1 or 2 ends the loop. A key seen twice is read twice, and the
      // later value wins.
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> banner = c_2.b(c_2.c(Banner, false)).fromJson(reader, customScalarAdapters)
          1 -> card = c_2.b(c_2.c(Card, false)).fromJson(reader, customScalarAdapters)
          2 -> logo = c_2.b(c_2.c(Logo, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.zenlaro.app.fragment.NftCollectionMediasFragment(
        banner = banner,
        card = card,
        logo = logo
      )
    }

    /**
     * writer.d0 is called for all three names whatever their values, so null fields are emitted
     * too, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: com.zenlaro.app.fragment.NftCollectionMediasFragment) {
      writer.d0("banner")
      c_2.b(c_2.c(Banner, false)).toJson(writer, customScalarAdapters, value.banner)
      writer.d0("card")
      c_2.b(c_2.c(Card, false)).toJson(writer, customScalarAdapters, value.card)
      writer.d0("logo")
      c_2.b(c_2.c(Logo, false)).toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Reads five image fields. blurhash may stay absent, while thumbnail, medium, large and original
   * are each checked once the loop ends.
   */
  object Banner : a<com.zenlaro.app.fragment.NftCollectionMediasFragment.Banner> {
    /**
     * Index order matches the when branches in fromJson, from blurhash at 0 through original at 4.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "blurhash",
      "thumbnail",
      "medium",
      "large",
      "original"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): com.zenlaro.app.fragment.NftCollectionMediasFragment.Banner {
      var blurhash: String? = null
      var thumbnail: String? = null
      var medium: String? = null
      var large: String? = null
      var original: String? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          // blurhash goes through a different adapter (c_2.i) from the other four fields and is
          // left out of the null checks below.
          0 -> blurhash = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> thumbnail = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> medium = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> large = c_2.a.fromJson(reader, customScalarAdapters)
          4 -> original = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // These checks run only after the whole object has been consumed, so an absent field is
      // caught regardless of key order in the input.
      if (thumbnail == null) {
        q7.a.Z0(reader, "thumbnail")
      }
      if (medium == null) {
        q7.a.Z0(reader, "medium")
      }
      if (large == null) {
        q7.a.Z0(reader, "large")
      }
      if (original == null) {
        q7.a.Z0(reader, "original")
      }
      return com.zenlaro.app.fragment.NftCollectionMediasFragment.Banner(
        blurhash = blurhash,
        thumbnail = thumbnail,
        medium = medium,
        large = large,
        original = original
      )
    }

    /**
     * Writes the same five keys in RESPONSE_NAMES order, including blurhash when it is null.
     */
    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: com.zenlaro.app.fragment.NftCollectionMediasFragment.Banner) {
      writer.d0("blurhash")
      c_2.i.toJson(writer, customScalarAdapters, value.blurhash)
      writer.d0("thumbnail")
      c_2.a.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.d0("medium")
      c_2.a.toJson(writer, customScalarAdapters, value.medium)
      writer.d0("large")
      c_2.a.toJson(writer, customScalarAdapters, value.large)
      writer.d0("original")
      c_2.a.toJson(writer, customScalarAdapters, value.original)
    }
  }

  /**
   * Card repeats Banner's field list, branches and checks exactly; only the result type differs.
   */
  object Card : a<com.zenlaro.app.fragment.NftCollectionMediasFragment.Card> {
    val RESPONSE_NAMES: List<String> = listOf(
      "blurhash",
      "thumbnail",
      "medium",
      "large",
      "original"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): com.zenlaro.app.fragment.NftCollectionMediasFragment.Card {
      var blurhash: String? = null
      var thumbnail: String? = null
      var medium: String? = null
      var large: String? = null
      var original: String? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> blurhash = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> thumbnail = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> medium = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> large = c_2.a.fromJson(reader, customScalarAdapters)
          4 -> original = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (thumbnail == null) {
        q7.a.Z0(reader, "thumbnail")
      }
      if (medium == null) {
        q7.a.Z0(reader, "medium")
      }
      if (large == null) {
        q7.a.Z0(reader, "large")
      }
      if (original == null) {
        q7.a.Z0(reader, "original")
      }
      return com.zenlaro.app.fragment.NftCollectionMediasFragment.Card(
        blurhash = blurhash,
        thumbnail = thumbnail,
        medium = medium,
        large = large,
        original = original
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: com.zenlaro.app.fragment.NftCollectionMediasFragment.Card) {
      writer.d0("blurhash")
      c_2.i.toJson(writer, customScalarAdapters, value.blurhash)
      writer.d0("thumbnail")
      c_2.a.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.d0("medium")
      c_2.a.toJson(writer, customScalarAdapters, value.medium)
      writer.d0("large")
      c_2.a.toJson(writer, customScalarAdapters, value.large)
      writer.d0("original")
      c_2.a.toJson(writer, customScalarAdapters, value.original)
    }
  }

  /**
   * Logo repeats Banner's field list, branches and checks exactly; only the result type differs.
   */
  object Logo : a<com.zenlaro.app.fragment.NftCollectionMediasFragment.Logo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "blurhash",
      "thumbnail",
      "medium",
      "large",
      "original"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): com.zenlaro.app.fragment.NftCollectionMediasFragment.Logo {
      var blurhash: String? = null
      var thumbnail: String? = null
      var medium: String? = null
      var large: String? = null
      var original: String? = null
      loop@ while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> blurhash = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> thumbnail = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> medium = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> large = c_2.a.fromJson(reader, customScalarAdapters)
          4 -> original = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (thumbnail == null) {
        q7.a.Z0(reader, "thumbnail")
      }
      if (medium == null) {
        q7.a.Z0(reader, "medium")
      }
      if (large == null) {
        q7.a.Z0(reader, "large")
      }
      if (original == null) {
        q7.a.Z0(reader, "original")
      }
      return com.zenlaro.app.fragment.NftCollectionMediasFragment.Logo(
        blurhash = blurhash,
        thumbnail = thumbnail,
        medium = medium,
        large = large,
        original = original
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, value: com.zenlaro.app.fragment.NftCollectionMediasFragment.Logo) {
      writer.d0("blurhash")
      c_2.i.toJson(writer, customScalarAdapters, value.blurhash)
      writer.d0("thumbnail")
      c_2.a.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.d0("medium")
      c_2.a.toJson(writer, customScalarAdapters, value.medium)
      writer.d0("large")
      c_2.a.toJson(writer, customScalarAdapters, value.large)
      writer.d0("original")
      c_2.a.toJson(writer, customScalarAdapters, value.original)
    }
  }
}
