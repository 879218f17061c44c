/*
 * Converts a ranked feed entry and its nested objects between JSON and Kotlin objects, with one
 * adapter object for each nested type. Each fromJson reads an object that its caller has already
 * opened. It matches keys by their index in RESPONSE_NAMES, keeps values in nullable locals, and
 * checks the required ones before building the result. Nested objects go through obj wrappers. The
 * buffered ones let Asset, FungibleToken and Collection rewind and read the same object a second
 * time for inline or named fragments. Each toJson writes the keys back in list order.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.ActivityEventTopic
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.adapter.ActivityEventTopic_ResponseAdapter
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.zenlaro.app.type.adapter.NftStandard_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object TrendingFeedCardFragmentImpl_ResponseAdapter {
  /**
   * Root adapter for the card. id, network, category, rank, rankCategory and volume24Hour are
   * required. previousRank, previousRankCategory and asset may be absent or null.
   */
  public object TrendingFeedCardFragment : Adapter<com.zenlaro.app.fragment.TrendingFeedCardFragment> {
    /**
     * There is no beginObject call here, so the reader must already be inside the card's object.
     * The obj wrapper or the caller opens and closes it. The loop leaves only through the else
     * branch, either by returning the card or by throwing.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.zenlaro.app.fragment.TrendingFeedCardFragment {
      // Every local starts as null, so a key missing from the JSON can be detected after the loop.
      var _id: String? = null
      var _network: com.zenlaro.app.fragment.TrendingFeedCardFragment.Network? = null
      var _category: ActivityEventTopic? = null
      var _rank: Int? = null
      var _previousRank: Int? = null
      var _rankCategory: Int? = null
      var _previousRankCategory: Int? = null
      var _volume24Hour: com.zenlaro.app.fragment.TrendingFeedCardFragment.Volume24Hour? = null
      var _asset: com.zenlaro.app.fragment.TrendingFeedCardFragment.Asset? = null
      while(true) {
        // The branch number is the key's position in RESPONSE_NAMES. For example, "rank" sits at
        // position 3 and is read with IntAdapter. Reordering that list without renumbering these
        // branches would put values into the wrong locals.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Network is the nested chainId/id adapter declared below, not
          // com.zenlaro.app.type.Network, which FungibleToken reads through
          // Network_ResponseAdapter. obj(false) reads the object straight from the stream because
          // Network never rewinds.
          1 -> _network = Network.obj(false).fromJson(reader, customScalarAdapters)
          2 -> _category = ActivityEventTopic_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _rank = IntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or a missing key both leave previousRank as null. rank above uses the
          // plain IntAdapter with no nullable wrapper, so a JSON null there fails the read.
          4 -> _previousRank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _rankCategory = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _previousRankCategory = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _volume24Hour = Volume24Hour.obj(false).fromJson(reader, customScalarAdapters)
          // obj(true) buffers the asset object so that Asset.fromJson can call reader.rewind() and
          // read it again for each matching inline fragment. nullable() turns "asset": null into a
          // null asset.
          8 -> _asset = Asset.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // This branch runs once selectName yields no index from 0 to 8, which ends the object.
            // The required fields are checked in this order, so the first absent one is reported.
            // For example, JSON lacking both id and rank reports id.
            val __id = _id
            if(__id == null) {
              // missingField reports the absent key by name. The throw after it makes the rest of
              // the branch treat __id as non-null.
              missingField(reader, "id")
              throw kotlin.NullPointerException()
            }
            val __network = _network
            if(__network == null) {
              missingField(reader, "network")
              throw kotlin.NullPointerException()
            }
            val __category = _category
            if(__category == null) {
              missingField(reader, "category")
              throw kotlin.NullPointerException()
            }
            val __rank = _rank
            if(__rank == null) {
              missingField(reader, "rank")
              throw kotlin.NullPointerException()
            }
            val __rankCategory = _rankCategory
            if(__rankCategory == null) {
              missingField(reader, "rankCategory")
              throw kotlin.NullPointerException()
            }
            val __volume24Hour = _volume24Hour
            if(__volume24Hour == null) {
              missingField(reader, "volume24Hour")
              throw kotlin.NullPointerException()
            }
            // The optional values pass straight from the loop locals. A card with no previousRank
            // key keeps previousRank = null.
            return com.zenlaro.app.fragment.TrendingFeedCardFragment(
              id = __id,
              network = __network,
              category = __category,
              rank = __rank,
              previousRank = _previousRank,
              rankCategory = __rankCategory,
              previousRankCategory = _previousRankCategory,
              volume24Hour = __volume24Hour,
              asset = _asset
            )
          }
        }
      }
    }

    /**
     * This method does not call beginObject or endObject, so the caller or the obj wrapper must
     * open the object first. Every key is written in RESPONSE_NAMES order, including those whose
     * value is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.TrendingFeedCardFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("network")
      Network.obj(false).toJson(writer, customScalarAdapters, value.network)

      writer.name("category")
      ActivityEventTopic_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

      writer.name("rank")
      IntAdapter.toJson(writer, customScalarAdapters, value.rank)

      writer.name("previousRank")
      // NullableIntAdapter writes a JSON null when previousRank is null, so the key is always
      // present in the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.previousRank)

      writer.name("rankCategory")
      IntAdapter.toJson(writer, customScalarAdapters, value.rankCategory)

      writer.name("previousRankCategory")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.previousRankCategory)

      writer.name("volume24Hour")
      Volume24Hour.obj(false).toJson(writer, customScalarAdapters, value.volume24Hour)

      writer.name("asset")
      // A missing asset is written as null. Otherwise Asset.toJson writes the typename and the
      // fields of any present inline fragment inside one object.
      Asset.obj(true).nullable().toJson(writer, customScalarAdapters, value.asset)
    }

    /**
     * The position of each name is the index that fromJson switches on. The names must match the
     * JSON keys exactly, including case.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "network",
      "category",
      "rank",
      "previousRank",
      "rankCategory",
      "previousRankCategory",
      "volume24Hour",
      "asset"
    )
  }

  /**
   * Nested network object: id is a required Int and chainId may be null or absent. For example,
   * {"id": 1} gives Network(chainId = null, id = 1).
   */
  public object Network : Adapter<com.zenlaro.app.fragment.TrendingFeedCardFragment.Network> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.zenlaro.app.fragment.TrendingFeedCardFragment.Network {
      var _chainId: Int? = null
      var _id: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // chainId uses the nullable Int adapter, while id on the next branch uses the plain one
          // and must be present and non-null.
          0 -> _chainId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            val __id = _id
            if(__id == null) {
              missingField(reader, "id")
              throw kotlin.NullPointerException()
            }
            return com.zenlaro.app.fragment.TrendingFeedCardFragment.Network(
              chainId = _chainId,
              id = __id
            )
          }
        }
      }
    }

    /**
     * chainId is written even when null, so both keys always appear.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.TrendingFeedCardFragment.Network,
    ) {
      writer.name("chainId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.chainId)

      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "chainId",
      "id"
    )
  }

  /**
   * No field here is required, so an empty object {} gives Medias(logo = null) instead of an
   * error. Collection still requires the medias object itself.
   */
  public object Medias : Adapter<com.zenlaro.app.fragment.TrendingFeedCardFragment.Medias> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.zenlaro.app.fragment.TrendingFeedCardFragment.Medias {
      var _logo: com.zenlaro.app.fragment.TrendingFeedCardFragment.Logo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets "logo": null through. A logo object that is present is read
          // unbuffered by Logo.
          0 -> _logo = Logo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> {
            return com.zenlaro.app.fragment.TrendingFeedCardFragment.Medias(
              logo = _logo
            )
          }
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.TrendingFeedCardFragment.Medias,
    ) {
      writer.name("logo")
      Logo.obj(false).nullable().toJson(writer, customScalarAdapters, value.logo)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "logo"
    )
  }

  /**
   * thumbnail is a required String and blurhash is optional. For example, {"thumbnail": "t"} gives
   * Logo(blurhash = null, thumbnail = "t").
   */
  public object Logo : Adapter<com.zenlaro.app.fragment.TrendingFeedCardFragment.Logo> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.zenlaro.app.fragment.TrendingFeedCardFragment.Logo {
      var _blurhash: String? = null
      var _thumbnail: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _blurhash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // thumbnail goes through the plain StringAdapter, so a JSON null fails here rather than
          // reaching the missingField check below.
          1 -> _thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            val __thumbnail = _thumbnail
            if(__thumbnail == null) {
              missingField(reader, "thumbnail")
              throw kotlin.NullPointerException()
            }
            return com.zenlaro.app.fragment.TrendingFeedCardFragment.Logo(
              blurhash = _blurhash,
              thumbnail = __thumbnail
            )
          }
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.TrendingFeedCardFragment.Logo,
    ) {
      writer.name("blurhash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blurhash)

      writer.name("thumbnail")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "blurhash",
      "thumbnail"
    )
  }

  /**
   * All three fields are required. Collection reads the whole floor price through nullable(), so
   * the floor price may be null as a whole, but when present it must be complete.
   */
  public object FloorPrice : Adapter<com.zenlaro.app.fragment.TrendingFeedCardFragment.FloorPrice> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.zenlaro.app.fragment.TrendingFeedCardFragment.FloorPrice {
      var _valueUsd: Double? = null
      var _valueWithDenomination: Double? = null
      var _denomination: com.zenlaro.app.fragment.TrendingFeedCardFragment.Denomination? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _valueWithDenomination = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The denomination object is read unbuffered, since Denomination reads a single key and
          // never rewinds.
          2 -> _denomination = Denomination.obj(false).fromJson(reader, customScalarAdapters)
          else -> {
            // The checks run in the order valueUsd, valueWithDenomination, denomination. The first
            // key found missing is the one reported.
            val __valueUsd = _valueUsd
            if(__valueUsd == null) {
              missingField(reader, "valueUsd")
              throw kotlin.NullPointerException()
            }
            val __valueWithDenomination = _valueWithDenomination
            if(__valueWithDenomination == null) {
              missingField(reader, "valueWithDenomination")
              throw kotlin.NullPointerException()
            }
            val __denomination = _denomination
            if(__denomination == null) {
              missingField(reader, "denomination")
              throw kotlin.NullPointerException()
            }
            return com.zenlaro.app.fragment.TrendingFeedCardFragment.FloorPrice(
              valueUsd = __valueUsd,
              valueWithDenomination = __valueWithDenomination,
              denomination = __denomination
            )
          }
        }
      }
    }

    /**
     * Both amounts are written as plain doubles, followed by the nested denomination object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.TrendingFeedCardFragment.FloorPrice,
    ) {
      writer.name("valueUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)

      writer.name("valueWithDenomination")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valueWithDenomination)

      writer.name("denomination")
      Denomination.obj(false).toJson(writer, customScalarAdapters, value.denomination)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "valueUsd",
      "valueWithDenomination",
      "denomination"
    )
  }

  /**
   * Holds a single required symbol string. An empty object fails with a missingField error for
   * "symbol".
   */
  public object Denomination : Adapter<com.zenlaro.app.fragment.TrendingFeedCardFragment.Denomination> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.zenlaro.app.fragment.TrendingFeedCardFragment.Denomination {
      var _symbol: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            val __symbol = _symbol
            if(__symbol == null) {
              missingField(reader, "symbol")
              throw kotlin.NullPointerException()
            }
            return com.zenlaro.app.fragment.TrendingFeedCardFragment.Denomination(
              symbol = __symbol
            )
          }
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.TrendingFeedCardFragment.Denomination,
    ) {
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "symbol"
    )
  }

  /**
   * The card requires this object and its volumeUSD, so a card without volume data fails as a
   * whole.
   */
  public object Volume24Hour : Adapter<com.zenlaro.app.fragment.TrendingFeedCardFragment.Volume24Hour> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.zenlaro.app.fragment.TrendingFeedCardFragment.Volume24Hour {
      var _volumeUSD: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // volumeUSD uses the plain DoubleAdapter, so only a number is accepted.
          0 -> _volumeUSD = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            val __volumeUSD = _volumeUSD
            if(__volumeUSD == null) {
              missingField(reader, "volumeUSD")
              throw kotlin.NullPointerException()
            }
            return com.zenlaro.app.fragment.TrendingFeedCardFragment.Volume24Hour(
              volumeUSD = __volumeUSD
            )
          }
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.TrendingFeedCardFragment.Volume24Hour,
    ) {
      writer.name("volumeUSD")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.volumeUSD)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "volumeUSD"
    )
  }

  /**
   * The asset is read in two passes. The first pass collects only __typename. Then each inline
   * fragment whose type condition matches reads the rewound object from the start. Rewinding
   * depends on the buffered obj(true) wrapper used by the card.
   */
  public object Asset : Adapter<com.zenlaro.app.fragment.TrendingFeedCardFragment.Asset> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.zenlaro.app.fragment.TrendingFeedCardFragment.Asset {
      var __typename: String? = null
      var _onTrendTokenAsset: com.zenlaro.app.fragment.TrendingFeedCardFragment.OnTrendTokenAsset? = null
      var _onTrendNftAsset: com.zenlaro.app.fragment.TrendingFeedCardFragment.OnTrendNftAsset? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is listed, so the fragments' keys are not captured in this pass. The
          // loop ends with break rather than return, because more reading follows.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException directly instead of going through
      // missingField, since neither fragment can be chosen without it.
      val __typename_ = __typename
      if(__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each inline fragment is read again from the start when the typename matches its type condition
      if(possibleTypes("TrendTokenAsset").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Without the rewind the reader would sit at the end of the object. OnTrendTokenAsset
        // would then see no keys and fail on its required address.
        reader.rewind()
        _onTrendTokenAsset = OnTrendTokenAsset.fromJson(reader, customScalarAdapters)
      }
      // Example: for the typename "TrendNftAsset" the first check is false, so onTrendTokenAsset
      // stays null, and this check passes. For a typename matching neither condition, both stay
      // null and only __typename is kept.
      if(possibleTypes("TrendNftAsset").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onTrendNftAsset = OnTrendNftAsset.fromJson(reader, customScalarAdapters)
      }
      return com.zenlaro.app.fragment.TrendingFeedCardFragment.Asset(
        __typename = __typename_,
        onTrendTokenAsset = _onTrendTokenAsset,
        onTrendNftAsset = _onTrendNftAsset
      )
    }

    /**
     * The inline fragments write their keys into the same object without a name of their own. The
     * output is therefore a flat object like the input, not nested under onTrendTokenAsset or
     * onTrendNftAsset.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.TrendingFeedCardFragment.Asset,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so only the keys of the fragment that was read appear next
      // to __typename.
      if(value.onTrendTokenAsset != null) {
        OnTrendTokenAsset.toJson(writer, customScalarAdapters, value.onTrendTokenAsset)
      }
      if(value.onTrendNftAsset != null) {
        OnTrendNftAsset.toJson(writer, customScalarAdapters, value.onTrendNftAsset)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Token variant of the asset. Asset calls it directly without obj(), because the object is
   * already open and has been rewound. address is required and fungibleToken is optional.
   */
  public object OnTrendTokenAsset : Adapter<com.zenlaro.app.fragment.TrendingFeedCardFragment.OnTrendTokenAsset> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.zenlaro.app.fragment.TrendingFeedCardFragment.OnTrendTokenAsset {
      var _address: String? = null
      var _fungibleToken: com.zenlaro.app.fragment.TrendingFeedCardFragment.FungibleToken? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the token object, because FungibleToken.fromJson rewinds it so that
          // the swaps fragment can read the same keys again.
          1 -> _fungibleToken = FungibleToken.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> {
            val __address = _address
            if(__address == null) {
              missingField(reader, "address")
              throw kotlin.NullPointerException()
            }
            return com.zenlaro.app.fragment.TrendingFeedCardFragment.OnTrendTokenAsset(
              address = __address,
              fungibleToken = _fungibleToken
            )
          }
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.TrendingFeedCardFragment.OnTrendTokenAsset,
    ) {
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("fungibleToken")
      FungibleToken.obj(true).nullable().toJson(writer, customScalarAdapters, value.fungibleToken)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "fungibleToken"
    )
  }

  /**
   * Reads its own six keys in a first pass. It then hands the whole rewound object to the
   * LatestSwapsFragment adapter and keeps that result in latestSwapsFragment. __typename, symbol,
   * name and network are required. imageUrlV2 and onchainMarketData are optional.
   */
  public object FungibleToken : Adapter<com.zenlaro.app.fragment.TrendingFeedCardFragment.FungibleToken> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.zenlaro.app.fragment.TrendingFeedCardFragment.FungibleToken {
      var __typename: String? = null
      var _symbol: String? = null
      var _name: String? = null
      var _network: com.zenlaro.app.type.Network? = null
      var _imageUrlV2: String? = null
      var _onchainMarketData: com.zenlaro.app.fragment.TrendingFeedCardFragment.OnchainMarketData? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // This Network is the com.zenlaro.app.type value read by Network_ResponseAdapter, not
          // the nested chainId/id object adapter in this file.
          3 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _imageUrlV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _onchainMarketData = OnchainMarketData.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object again, starting over
      reader.rewind()
      // The fragment is read before the required-field checks below. An error raised while reading
      // the fragment therefore surfaces before a missing symbol or name would be reported.
      val _latestSwapsFragment = LatestSwapsFragmentImpl_ResponseAdapter.LatestSwapsFragment.fromJson(reader, customScalarAdapters)
      val __typename_ = __typename
      if(__typename_ == null) {
        missingField(reader, "__typename")
        throw kotlin.NullPointerException()
      }
      val __symbol = _symbol
      if(__symbol == null) {
        missingField(reader, "symbol")
        throw kotlin.NullPointerException()
      }
      val __name = _name
      if(__name == null) {
        missingField(reader, "name")
        throw kotlin.NullPointerException()
      }
      val __network = _network
      if(__network == null) {
        missingField(reader, "network")
        throw kotlin.NullPointerException()
      }
      return com.zenlaro.app.fragment.TrendingFeedCardFragment.FungibleToken(
        __typename = __typename_,
        symbol = __symbol,
        name = __name,
        network = __network,
        imageUrlV2 = _imageUrlV2,
        onchainMarketData = _onchainMarketData,
        latestSwapsFragment = _latestSwapsFragment
      )
    }

    /**
     * The six own keys come first, then the fragment adapter adds its keys to the same open object
     * without a name.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.TrendingFeedCardFragment.FungibleToken,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)

      writer.name("imageUrlV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrlV2)

      writer.name("onchainMarketData")
      OnchainMarketData.obj(false).nullable().toJson(writer, customScalarAdapters, value.onchainMarketData)

      // This call writes no name of its own, so the fragment's fields sit beside symbol and name
      // rather than under a key.
      LatestSwapsFragmentImpl_ResponseAdapter.LatestSwapsFragment.toJson(writer, customScalarAdapters, value.latestSwapsFragment)
    }

    /**
     * Only this adapter's own keys are listed. The fragment's keys are left to the
     * LatestSwapsFragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "symbol",
      "name",
      "network",
      "imageUrlV2",
      "onchainMarketData"
    )
  }

  /**
   * Both fields are optional doubles, so {} gives OnchainMarketData(price = null, priceChange24h =
   * null).
   */
  public object OnchainMarketData : Adapter<com.zenlaro.app.fragment.TrendingFeedCardFragment.OnchainMarketData> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.zenlaro.app.fragment.TrendingFeedCardFragment.OnchainMarketData {
      var _price: Double? = null
      var _priceChange24h: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _priceChange24h = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Nothing is checked here, because this object has no required field.
            return com.zenlaro.app.fragment.TrendingFeedCardFragment.OnchainMarketData(
              price = _price,
              priceChange24h = _priceChange24h
            )
          }
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.TrendingFeedCardFragment.OnchainMarketData,
    ) {
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("priceChange24h")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceChange24h)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "price",
      "priceChange24h"
    )
  }

  /**
   * Follows the same two-pass pattern as FungibleToken: eight own keys, then LatestSalesFragment
   * reads the rewound object. __typename, address, name, nftStandard, network and medias are
   * required. floorPrice and floorPriceLast24hChangePercentage are optional.
   */
  public object Collection : Adapter<com.zenlaro.app.fragment.TrendingFeedCardFragment.Collection> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.zenlaro.app.fragment.TrendingFeedCardFragment.Collection {
      var __typename: String? = null
      // address is held as Any because AnyAdapter keeps the JSON value untyped. Callers must check
      // its runtime type before using it.
      var _address: Any? = null
      var _name: String? = null
      var _nftStandard: NftStandard? = null
      var _network: com.zenlaro.app.type.Network? = null
      var _medias: com.zenlaro.app.fragment.TrendingFeedCardFragment.Medias? = null
      var _floorPrice: com.zenlaro.app.fragment.TrendingFeedCardFragment.FloorPrice? = null
      var _floorPriceLast24hChangePercentage: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _address = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _nftStandard = NftStandard_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // medias is read without nullable(), so "medias": null fails. A Medias whose logo is
          // null is still accepted.
          5 -> _medias = Medias.obj(false).fromJson(reader, customScalarAdapters)
          // The nullable wrapper lets the whole floor price be null. Once present, its three
          // fields must all be there.
          6 -> _floorPrice = FloorPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          7 -> _floorPriceLast24hChangePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object again, starting over
      reader.rewind()
      // The result is stored whole in latestSalesFragment. None of the fragment's keys need to be
      // listed in this adapter's RESPONSE_NAMES.
      val _latestSalesFragment = LatestSalesFragmentImpl_ResponseAdapter.LatestSalesFragment.fromJson(reader, customScalarAdapters)
      val __typename_ = __typename
      if(__typename_ == null) {
        missingField(reader, "__typename")
        throw kotlin.NullPointerException()
      }
      val __address = _address
      if(__address == null) {
        missingField(reader, "address")
        throw kotlin.NullPointerException()
      }
      val __name = _name
      if(__name == null) {
        missingField(reader, "name")
        throw kotlin.NullPointerException()
      }
      val __nftStandard = _nftStandard
      if(__nftStandard == null) {
        missingField(reader, "nftStandard")
        throw kotlin.NullPointerException()
      }
      val __network = _network
      if(__network == null) {
        missingField(reader, "network")
        throw kotlin.NullPointerException()
      }
      val __medias = _medias
      if(__medias == null) {
        missingField(reader, "medias")
        throw kotlin.NullPointerException()
      }
      return com.zenlaro.app.fragment.TrendingFeedCardFragment.Collection(
        __typename = __typename_,
        address = __address,
        name = __name,
        nftStandard = __nftStandard,
        network = __network,
        medias = __medias,
        floorPrice = _floorPrice,
        floorPriceLast24hChangePercentage = _floorPriceLast24hChangePercentage,
        latestSalesFragment = _latestSalesFragment
      )
    }

    /**
     * Writes the eight own keys in list order, using the same wrappers as fromJson, then the sales
     * fragment's keys into the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.TrendingFeedCardFragment.Collection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("nftStandard")
      NftStandard_ResponseAdapter.toJson(writer, customScalarAdapters, value.nftStandard)

      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)

      writer.name("medias")
      Medias.obj(false).toJson(writer, customScalarAdapters, value.medias)

      writer.name("floorPrice")
      FloorPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.floorPrice)

      writer.name("floorPriceLast24hChangePercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.floorPriceLast24hChangePercentage)

      // Like the swaps fragment for tokens, this call writes its keys flat into the collection
      // object without a name.
      LatestSalesFragmentImpl_ResponseAdapter.LatestSalesFragment.toJson(writer, customScalarAdapters, value.latestSalesFragment)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "address",
      "name",
      "nftStandard",
      "network",
      "medias",
      "floorPrice",
      "floorPriceLast24hChangePercentage"
    )
  }

  /**
   * NFT variant of the asset. Asset calls it directly on the rewound object. Both fields are
   * optional, so an NFT asset with neither key yields two nulls.
   */
  public object OnTrendNftAsset : Adapter<com.zenlaro.app.fragment.TrendingFeedCardFragment.OnTrendNftAsset> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.zenlaro.app.fragment.TrendingFeedCardFragment.OnTrendNftAsset {
      var _collection: com.zenlaro.app.fragment.TrendingFeedCardFragment.Collection? = null
      var _subCollectionIdentifier: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the collection object because Collection.fromJson rewinds it for the
          // sales fragment. nullable() accepts "collection": null.
          0 -> _collection = Collection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _subCollectionIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            return com.zenlaro.app.fragment.TrendingFeedCardFragment.OnTrendNftAsset(
              collection = _collection,
              subCollectionIdentifier = _subCollectionIdentifier
            )
          }
        }
      }
    }

    /**
     * Both keys are always written, with JSON null for missing values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zenlaro.app.fragment.TrendingFeedCardFragment.OnTrendNftAsset,
    ) {
      writer.name("collection")
      Collection.obj(true).nullable().toJson(writer, customScalarAdapters, value.collection)

      writer.name("subCollectionIdentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subCollectionIdentifier)
    }

    /**
     * Index 0 maps to collection and index 1 to subCollectionIdentifier in the fromJson branches
     * above.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "collection",
      "subCollectionIdentifier"
    )
  }
}
