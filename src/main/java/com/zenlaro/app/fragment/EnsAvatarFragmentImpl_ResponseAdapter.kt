/*
 * Converts between Apollo JSON readers and writers and the EnsAvatarFragment model tree. That tree
 * holds an optional avatar, an NftToken variant chosen by __typename, and the token's sale values,
 * supply, media and collection. Each nested object has its own Adapter. Parents call a child
 * through obj() and nullable() wrappers, so each child reads or writes only the fields inside an
 * object the wrapper opened. Reading loops over selectName and then checks required fields, so key
 * order in the input does not matter. Avatar and MediasV3 read __typename first, then rewind the
 * reader and parse the same object again for the variant or fragment.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.zenlaro.app.type.adapter.NftStandard_ResponseAdapter
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

@Suppress(
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantVisibilityModifier",
  "RedundantValueArgument",
  "UNCHECKED_CAST",
)
/**
 * Groups the adapters as stateless singletons that keep no data between calls, so one instance
 * serves every parse and every write.
 */
public object EnsAvatarFragmentImpl_ResponseAdapter {
  /**
   * @see [com.zenlaro.app.fragment.EnsAvatarFragment]
   */
  public object EnsAvatarFragment : Adapter<com.zenlaro.app.fragment.EnsAvatarFragment> {
    /**
     * Only key matched at this level; index 0 here is the avatar branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("avatar")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.EnsAvatarFragment {
      var avatar: com.zenlaro.app.fragment.EnsAvatarFragment.Avatar? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the avatar object so Avatar.fromJson can rewind it, and nullable()
          // turns a JSON null into a null avatar.
          0 -> avatar = Avatar.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing avatar key is not an error here: avatar stays null, the same as an explicit JSON
      // null.
      return com.zenlaro.app.fragment.EnsAvatarFragment(
        avatar = avatar
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.EnsAvatarFragment,
    ) {
      writer.name("avatar")
      // Writes null for a null avatar; otherwise the obj wrapper opens the object and
      // Avatar.toJson fills in its fields.
      Avatar.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.avatar)
    }
  }

  /**
   * @see [com.zenlaro.app.fragment.EnsAvatarFragment.Avatar]
   */
  public object Avatar : Adapter<com.zenlaro.app.fragment.EnsAvatarFragment.Avatar> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.EnsAvatarFragment.Avatar {
      var __typename: String? = null
      var onNftToken: com.zenlaro.app.fragment.EnsAvatarFragment.OnNftToken? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The variant cannot be chosen without __typename, so a missing one throws
      // IllegalStateException here rather than going through missingField.
      val __typename_ = checkNotNull(__typename) { "__typename was not found" }
      // The inline fragment is read from the start of the object again
      if (possibleTypes("NftToken").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Runs only when __typename is in the possible-type set. For example, "NftToken" fills
        // onNftToken, while any other typename leaves it null. The rewind depends on the caller's
        // obj(true) buffering.
        reader.rewind()
        onNftToken = EnsAvatarFragmentImpl_ResponseAdapter.OnNftToken.fromJson(
            reader, customScalarAdapters)
      }

      // The typename is kept even when no variant matched, so a non-NftToken avatar still yields
      // an Avatar with onNftToken null.
      return com.zenlaro.app.fragment.EnsAvatarFragment.Avatar(
        __typename = __typename_,
        onNftToken = onNftToken
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.EnsAvatarFragment.Avatar,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The variant's fields are written flat into the same object after __typename, matching how
      // fromJson read both from one object.
      if (value.onNftToken != null) {
        OnNftToken.toJson(writer, customScalarAdapters, value.onNftToken)
      }
    }
  }

  /**
   * @see [com.zenlaro.app.fragment.EnsAvatarFragment.OnNftToken]
   */
  public object OnNftToken : Adapter<com.zenlaro.app.fragment.EnsAvatarFragment.OnNftToken> {
    /**
     * fromJson's when branches use these positions, 0 for name through 7 for collection, so the
     * list and the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "id",
        "tokenId",
        "lastSale",
        "estimatedValue",
        "supply",
        "mediasV3",
        "collection"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.EnsAvatarFragment.OnNftToken {
      var name: String? = null
      var id: String? = null
      var tokenId: String? = null
      var lastSale: com.zenlaro.app.fragment.EnsAvatarFragment.LastSale? = null
      var estimatedValue: com.zenlaro.app.fragment.EnsAvatarFragment.EstimatedValue? = null
      var supply: BigDecimal? = null
      var mediasV3: com.zenlaro.app.fragment.EnsAvatarFragment.MediasV3? = null
      var collection: com.zenlaro.app.fragment.EnsAvatarFragment.Collection? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> tokenId = StringAdapter.fromJson(reader, customScalarAdapters)

          // lastSale and estimatedValue may be null or absent. They are read through obj(false),
          // without buffering, because neither is rewound.
          3 -> lastSale = LastSale.obj(false).nullable().fromJson(reader,
              customScalarAdapters)

          4 -> estimatedValue = EstimatedValue.obj(false).nullable().fromJson(reader, customScalarAdapters)

          // supply is read as text and parsed into BigDecimal so large or fractional values keep
          // every digit. The !! rejects a null result, and a non-numeric string makes the
          // BigDecimal constructor throw NumberFormatException.
          5 -> supply = BigDecimal(reader.nextString()!!)

          // obj(true) is needed because MediasV3.fromJson rewinds to parse MediasFragment. There
          // is no nullable() wrapper, so mediasV3 must be a JSON object.
          6 -> mediasV3 = MediasV3.obj(true).fromJson(reader, customScalarAdapters)

          7 -> collection = Collection.obj(false).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Each required field still unset throws through missingField, which names the field; only
      // lastSale and estimatedValue may stay null.
      return com.zenlaro.app.fragment.EnsAvatarFragment.OnNftToken(
        name = name ?: missingField(reader, "name"),
        id = id ?: missingField(reader, "id"),
        tokenId = tokenId ?: missingField(reader, "tokenId"),
        lastSale = lastSale,
        estimatedValue = estimatedValue,
        supply = supply ?: missingField(reader, "supply"),
        mediasV3 = mediasV3 ?: missingField(reader, "mediasV3"),
        collection = collection ?: missingField(reader, "collection")
      )
    }

    /**
     * Keys are written in a fixed order, whatever order they were read in, and lastSale and
     * estimatedValue are written as explicit nulls when absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.EnsAvatarFragment.OnNftToken,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("tokenId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)

      writer.name("lastSale")
      LastSale.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.lastSale)

      writer.name("estimatedValue")
      EstimatedValue.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.estimatedValue)

      // A JsonNumber built from toString keeps the BigDecimal's exact digits. For example,
      // 1000000000000000000001 is written unchanged instead of being rounded through a Double.
      writer.name("supply")
      writer.value(JsonNumber(value.supply.toString()))

      writer.name("mediasV3")
      MediasV3.obj(true).toJson(writer, customScalarAdapters, value.mediasV3)

      writer.name("collection")
      Collection.obj(false).toJson(writer, customScalarAdapters, value.collection)
    }
  }

  /**
   * @see [com.zenlaro.app.fragment.EnsAvatarFragment.EstimatedValue]
   */
  public object EstimatedValue : Adapter<com.zenlaro.app.fragment.EnsAvatarFragment.EstimatedValue> {
    /**
     * valueUsd is required, so an estimatedValue object without it fails, even though the
     * estimatedValue field itself may be null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("valueUsd")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.EnsAvatarFragment.EstimatedValue {
      var valueUsd: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.EnsAvatarFragment.EstimatedValue(
        valueUsd = valueUsd ?: missingField(reader, "valueUsd")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.EnsAvatarFragment.EstimatedValue,
    ) {
      writer.name("valueUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }

  /**
   * @see [com.zenlaro.app.fragment.EnsAvatarFragment.MediasV3]
   */
  public object MediasV3 : Adapter<com.zenlaro.app.fragment.EnsAvatarFragment.MediasV3> {
    /**
     * __typename is the only key matched directly; the remaining keys are left for MediasFragment
     * after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.EnsAvatarFragment.MediasV3 {
      var __typename: String? = null
      var mediasFragment: com.zenlaro.app.fragment.MediasFragment? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the start of the object again
      reader.rewind()
      // MediasFragment is parsed for every MediasV3 without checking __typename, so mediasFragment
      // is always set when parsing succeeds.
      mediasFragment =
          MediasFragmentImpl_ResponseAdapter.MediasFragment.fromJson(reader, customScalarAdapters)

      return com.zenlaro.app.fragment.EnsAvatarFragment.MediasV3(
        __typename = __typename ?: missingField(reader, "__typename"),
        mediasFragment = mediasFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.EnsAvatarFragment.MediasV3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object right after __typename, giving one
      // flat JSON object.
      MediasFragmentImpl_ResponseAdapter.MediasFragment.toJson(writer, customScalarAdapters,
          value.mediasFragment)
    }
  }

  /**
   * @see [com.zenlaro.app.fragment.EnsAvatarFragment.LastSale]
   */
  public object LastSale : Adapter<com.zenlaro.app.fragment.EnsAvatarFragment.LastSale> {
    /**
     * Same shape and rules as EstimatedValue; a separate object is needed because each Adapter is
     * typed to its own model class.
     */
    public val RESPONSE_NAMES: List<String> = listOf("valueUsd")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.EnsAvatarFragment.LastSale {
      var valueUsd: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A lastSale object that lacks valueUsd fails here through missingField, although lastSale
      // itself is optional.
      return com.zenlaro.app.fragment.EnsAvatarFragment.LastSale(
        valueUsd = valueUsd ?: missingField(reader, "valueUsd")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.EnsAvatarFragment.LastSale,
    ) {
      writer.name("valueUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }

  /**
   * @see [com.zenlaro.app.fragment.EnsAvatarFragment.Collection]
   */
  public object Collection : Adapter<com.zenlaro.app.fragment.EnsAvatarFragment.Collection> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "address",
        "nftStandard",
        "subCollectionIdentifier",
        "network"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.EnsAvatarFragment.Collection {
      // address is held as Any because AnyAdapter returns whatever JSON shape arrives, such as a
      // string, number, map or list.
      var address: Any? = null
      var nftStandard: NftStandard? = null
      var subCollectionIdentifier: String? = null
      var network: com.zenlaro.app.type.Network? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)

          1 -> nftStandard = NftStandard_ResponseAdapter.fromJson(reader, customScalarAdapters)

          2 -> subCollectionIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)

          3 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // All four collection fields are required; the first one found missing throws via
      // missingField.
      return com.zenlaro.app.fragment.EnsAvatarFragment.Collection(
        address = address ?: missingField(reader, "address"),
        nftStandard = nftStandard ?: missingField(reader, "nftStandard"),
        subCollectionIdentifier = subCollectionIdentifier ?: missingField(reader, "subCollectionIdentifier"),
        network = network ?: missingField(reader, "network")
      )
    }

    /**
     * Writes all four keys in list order, with address written back by AnyAdapter in the same
     * shape it was read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.EnsAvatarFragment.Collection,
    ) {
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("nftStandard")
      NftStandard_ResponseAdapter.toJson(writer, customScalarAdapters, value.nftStandard)

      writer.name("subCollectionIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.subCollectionIdentifier)

      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    }
  }
}
