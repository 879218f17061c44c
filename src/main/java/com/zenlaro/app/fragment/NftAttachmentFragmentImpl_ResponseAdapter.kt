/*
 * Converts between JSON responses and the NFT attachment data classes, with one adapter object for
 * each nested selection. Each fromJson walks the keys of one object and maps each key to its
 * position in that adapter's RESPONSE_NAMES list. It decodes the value with a scalar, enum or
 * nested adapter, then checks the required fields once the loop ends. Each toJson writes the same
 * keys back in list order. NftAttachmentFragment drives NftToken, which drives LastSale,
 * EstimatedValue, Collection and MediasV3, and MediasV3 rewinds the reader to hand the same object
 * to the medias fragment adapter.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.zenlaro.app.type.adapter.NftStandard_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@SuppressWarnings(
    "RedundantVisibilityModifier",
    "RemoveRedundantQualifierName",
    "unused",
    "UNUSED_VARIABLE",
    "unused",
    "MayBeConstant",
    "LocalVariableName",
    "RemoveExplicitTypeArguments",
    "NestedLambdaShadowedImplicitParameter",
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
    "PackageDirectoryMismatch",
)
public object NftAttachmentFragmentImpl_ResponseAdapter {
  public object NftAttachmentFragment : Adapter<com.zenlaro.app.fragment.NftAttachmentFragment> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * are keyed by that position. Inserting a name shifts every later branch; for example,
     * "quantity" is index 3 and lands in the quantity branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "network", "collectionAddress",
        "quantity", "isMint", "isBurn", "nftToken")

    @SuppressWarnings("LocalVariableName", "RemoveExplicitTypeArguments")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.NftAttachmentFragment {
      // Every field starts as null so that a key absent from the JSON shows up after the loop,
      // which lets the keys arrive in any order.
      var __typename: String? = null
      var network: Network? = null
      var collectionAddress: Any? = null
      var quantity: Double? = null
      var isMint: Boolean? = null
      var isBurn: Boolean? = null
      var nftToken: com.zenlaro.app.fragment.NftAttachmentFragment.NftToken? = null

      // Reads until selectName yields no index from RESPONSE_NAMES, then leaves through the else
      // branch. If a key appears twice, it is decoded again and the later value replaces the
      // earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps whatever JSON value sits here, such as a string or a number, without
          // a declared type, so the null check after the loop is the only check on it.
          2 -> collectionAddress =
              AnyAdapter.fromJson(reader, customScalarAdapters)
          // The nullable adapters here and below accept an explicit JSON null, and these four
          // fields are not checked after the loop, so leaving them out also yields null.
          3 -> quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> isMint = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isBurn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the nested object straight from the stream, and nullable() turns a
          // JSON null into a null token instead of an error.
          6 -> nftToken = NftToken.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only __typename, network and collectionAddress are required at this level; missingField
      // raises an error naming the first one that is absent, so no fragment is built.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (network == null) {
        missingField(reader, "network")
      }

      if (collectionAddress == null) {
        missingField(reader, "collectionAddress")
      }

      return com.zenlaro.app.fragment.NftAttachmentFragment(
        __typename = __typename,
        network = network,
        collectionAddress = collectionAddress,
        quantity = quantity,
        isMint = isMint,
        isBurn = isBurn,
        nftToken = nftToken
      )
    }

    /**
     * Writes only field names and values; the enclosing object braces come from the caller or from
     * an obj() wrapper. Null optional fields are written as JSON null, not skipped.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NftAttachmentFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("collectionAddress")
      AnyAdapter.toJson(writer, customScalarAdapters, value.collectionAddress)
      writer.name("quantity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("isMint")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMint)
      writer.name("isBurn")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBurn)
      writer.name("nftToken")
      // Uses the same obj(false).nullable() chain as the read side, so a null token is written as
      // null.
      NftToken.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.nftToken)
    }
  }

  /**
   * Decodes the object under nftToken. name, tokenId, collection, mediasV3 and id are required,
   * while lastSale and estimatedValue may be missing or null.
   */
  public object NftToken : Adapter<com.zenlaro.app.fragment.NftAttachmentFragment.NftToken> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "tokenId", "lastSale", "estimatedValue",
        "collection", "mediasV3", "id")

    @SuppressWarnings("LocalVariableName", "RemoveExplicitTypeArguments")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.NftAttachmentFragment.NftToken {
      var name: String? = null
      var tokenId: String? = null
      var lastSale: com.zenlaro.app.fragment.NftAttachmentFragment.LastSale? = null
      var estimatedValue: com.zenlaro.app.fragment.NftAttachmentFragment.EstimatedValue? = null
      var collection: com.zenlaro.app.fragment.NftAttachmentFragment.Collection? = null
      var mediasV3: com.zenlaro.app.fragment.NftAttachmentFragment.MediasV3? = null
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tokenId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastSale = LastSale.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> estimatedValue =
              EstimatedValue.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // collection has no nullable() wrapper, so a JSON null here is not accepted as a null
          // value.
          4 -> collection = Collection.obj(false).fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the whole object before decoding, and the rewind in
          // MediasV3.fromJson relies on that buffering to read the object a second time.
          5 -> mediasV3 = MediasV3.obj(true).fromJson(reader,
              customScalarAdapters)
          6 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The checks run in this order and stop at the first failure. For example, if both name and
      // id are absent, the error names "name", and id is never reached.
      if (name == null) {
        missingField(reader, "name")
      }

      if (tokenId == null) {
        missingField(reader, "tokenId")
      }

      if (collection == null) {
        missingField(reader, "collection")
      }

      if (mediasV3 == null) {
        missingField(reader, "mediasV3")
      }

      if (id == null) {
        missingField(reader, "id")
      }

      return com.zenlaro.app.fragment.NftAttachmentFragment.NftToken(
        name = name,
        tokenId = tokenId,
        lastSale = lastSale,
        estimatedValue = estimatedValue,
        collection = collection,
        mediasV3 = mediasV3,
        id = id
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order with the same adapter chains as fromJson, so fromJson
     * can read the output back.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NftAttachmentFragment.NftToken,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("tokenId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tokenId)
      writer.name("lastSale")
      LastSale.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.lastSale)
      writer.name("estimatedValue")
      EstimatedValue.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.estimatedValue)
      writer.name("collection")
      Collection.obj(false).toJson(writer, customScalarAdapters,
          value.collection)
      writer.name("mediasV3")
      MediasV3.obj(true).toJson(writer, customScalarAdapters, value.mediasV3)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Decodes a single required valueUsd number. The object as a whole is optional only because
   * NftToken wraps this adapter in nullable().
   */
  public object LastSale : Adapter<com.zenlaro.app.fragment.NftAttachmentFragment.LastSale> {
    public val RESPONSE_NAMES: List<String> = listOf("valueUsd")

    @SuppressWarnings("LocalVariableName", "RemoveExplicitTypeArguments")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.NftAttachmentFragment.LastSale {
      var valueUsd: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter is the non-null variant, so valueUsd must be present and numeric; a JSON
          // null here does not become a null value.
          0 -> valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (valueUsd == null) {
        missingField(reader, "valueUsd")
      }

      return com.zenlaro.app.fragment.NftAttachmentFragment.LastSale(
        valueUsd = valueUsd
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NftAttachmentFragment.LastSale,
    ) {
      writer.name("valueUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }

  /**
   * Has the same shape and rules as LastSale, but produces the separate EstimatedValue type.
   */
  public object EstimatedValue :
      Adapter<com.zenlaro.app.fragment.NftAttachmentFragment.EstimatedValue> {
    public val RESPONSE_NAMES: List<String> = listOf("valueUsd")

    @SuppressWarnings("LocalVariableName", "RemoveExplicitTypeArguments")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.NftAttachmentFragment.EstimatedValue {
      var valueUsd: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> valueUsd = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (valueUsd == null) {
        missingField(reader, "valueUsd")
      }

      return com.zenlaro.app.fragment.NftAttachmentFragment.EstimatedValue(
        valueUsd = valueUsd
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NftAttachmentFragment.EstimatedValue,
    ) {
      writer.name("valueUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.valueUsd)
    }
  }

  /**
   * Every collection field except logoImageUrl is required; network and nftStandard are decoded by
   * the enum adapters from the type package.
   */
  public object Collection : Adapter<com.zenlaro.app.fragment.NftAttachmentFragment.Collection> {
    public val RESPONSE_NAMES: List<String> = listOf("symbol", "address", "subCollectionIdentifier",
        "name", "network", "nftStandard", "logoImageUrl")

    @SuppressWarnings("LocalVariableName", "RemoveExplicitTypeArguments")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.NftAttachmentFragment.Collection {
      var symbol: String? = null
      var address: Any? = null
      var subCollectionIdentifier: String? = null
      var name: String? = null
      var network: Network? = null
      var nftStandard: NftStandard? = null
      var logoImageUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          // Like collectionAddress, address is read untyped by AnyAdapter.
          1 -> address =
              AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> subCollectionIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> nftStandard = NftStandard_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // logoImageUrl is the only field here with a nullable adapter and no check after the
          // loop, so a missing or null URL is allowed.
          6 -> logoImageUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (symbol == null) {
        missingField(reader, "symbol")
      }

      if (address == null) {
        missingField(reader, "address")
      }

      if (subCollectionIdentifier == null) {
        missingField(reader, "subCollectionIdentifier")
      }

      if (name == null) {
        missingField(reader, "name")
      }

      if (network == null) {
        missingField(reader, "network")
      }

      if (nftStandard == null) {
        missingField(reader, "nftStandard")
      }

      return com.zenlaro.app.fragment.NftAttachmentFragment.Collection(
        symbol = symbol,
        address = address,
        subCollectionIdentifier = subCollectionIdentifier,
        name = name,
        network = network,
        nftStandard = nftStandard,
        logoImageUrl = logoImageUrl
      )
    }

    /**
     * Writes all seven keys, including logoImageUrl when it is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NftAttachmentFragment.Collection,
    ) {
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("subCollectionIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.subCollectionIdentifier)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("nftStandard")
      NftStandard_ResponseAdapter.toJson(writer, customScalarAdapters, value.nftStandard)
      writer.name("logoImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoImageUrl)
    }
  }

  /**
   * Reads a media object whose __typename belongs to this level, while the medias fragment parses
   * its own fields from the same JSON object.
   */
  public object MediasV3 : Adapter<com.zenlaro.app.fragment.NftAttachmentFragment.MediasV3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    @SuppressWarnings("LocalVariableName", "RemoveExplicitTypeArguments")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.NftAttachmentFragment.MediasV3 {
      var __typename: String? = null

      // The first pass takes only __typename; keys outside RESPONSE_NAMES are left for the
      // fragment's pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()
      // The fragment is built before the __typename check, so a fragment error surfaces ahead of a
      // missing __typename.
      val _compositeField0 = MediasFragmentImpl_ResponseAdapter.MediasFragment.fromJson(reader,
          customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return com.zenlaro.app.fragment.NftAttachmentFragment.MediasV3(
        __typename = __typename,
        mediasFragment = _compositeField0
      )
    }

    /**
     * No name is written for mediasFragment: its fields go into the same object after __typename,
     * matching how fromJson read both from one object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NftAttachmentFragment.MediasV3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediasFragmentImpl_ResponseAdapter.MediasFragment.toJson(writer, customScalarAdapters,
          value.mediasFragment)
    }
  }
}
