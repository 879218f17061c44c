/*
 * Converts the JSON response of NftUsersPoapsQuery into its Kotlin model classes and back, with
 * one adapter object per nested selection. Reading starts at Data and goes down to NftUsersPoaps,
 * then to its PageInfo and to each Edge in the edges array. From each Edge it reads the Node, and
 * from the Node it reads MediasV3, LastSale, EstimatedValue and Collection, whose medias goes
 * through Medias. Every fromJson matches keys by their index in RESPONSE_NAMES, so key order in
 * the input does not matter, and every toJson writes fields in list order while the caller's obj
 * wrapper supplies the braces.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftUsersPoapsQuery
import com.zenlaro.app.fragment.MediasFragment
import com.zenlaro.app.fragment.MediasFragmentImpl_ResponseAdapter
import com.zenlaro.app.fragment.NftCollectionMediasFragment
import com.zenlaro.app.fragment.NftCollectionMediasFragmentImpl_ResponseAdapter
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.zenlaro.app.type.adapter.NftStandard_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NftUsersPoapsQuery_ResponseAdapter {

  object Data : Adapter<NftUsersPoapsQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns, so each when branch below
     * must keep the same index; adding a field means appending a name here and adding a matching
     * branch.
     */
    val RESPONSE_NAMES = listOf("nftUsersPoaps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftUsersPoapsQuery.Data {
      var `nftUsersPoaps`: NftUsersPoapsQuery.NftUsersPoaps? = null
      // Each pass reads one listed key and its value, and any result other than a listed index
      // ends the loop. A key that appears twice keeps its later value, because each branch simply
      // overwrites the variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) makes the NftUsersPoaps adapter open and close the nested braces itself,
          // reading straight from the stream without buffering the object first.
          0 -> `nftUsersPoaps` = NftUsersPoaps.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // a required field that never came fails the read
      return NftUsersPoapsQuery.Data(
        `nftUsersPoaps` = `nftUsersPoaps` ?: missingField(reader, "nftUsersPoaps")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftUsersPoapsQuery.Data) {
      // Only the name and value are written here; the surrounding braces come from the wrapper the
      // caller chose, in the same way as the obj calls inside this file.
      writer.name("nftUsersPoaps")
      NftUsersPoaps.obj(false).toJson(writer, customScalarAdapters, value.`nftUsersPoaps`)
    }
  }

  /**
   * Reads one JSON object twice: first for __typename, then again from its start for the fields
   * that NftCollectionMediasFragment selects.
   */
  object Medias : Adapter<NftUsersPoapsQuery.Medias> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftUsersPoapsQuery.Medias {
      var `__typename`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind, the fragment adapter sees the whole object again, including keys the
      // loop above skipped, and its result is stored as a single property.
      val `nftCollectionMediasFragment`: NftCollectionMediasFragment = NftCollectionMediasFragmentImpl_ResponseAdapter.NftCollectionMediasFragment.fromJson(reader, customScalarAdapters)
      return NftUsersPoapsQuery.Medias(
        `__typename` = `__typename` ?: missingField(reader, "__typename"),
        `nftCollectionMediasFragment` = `nftCollectionMediasFragment`
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftUsersPoapsQuery.Medias) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // The fragment writes its fields into the same object right after __typename, without a name
      // of its own, which mirrors how fromJson read them from the same braces.
      NftCollectionMediasFragmentImpl_ResponseAdapter.NftCollectionMediasFragment.toJson(writer, customScalarAdapters, value.`nftCollectionMediasFragment`)
    }
  }

  object NftUsersPoaps : Adapter<NftUsersPoapsQuery.NftUsersPoaps> {
    val RESPONSE_NAMES = listOf("pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftUsersPoapsQuery.NftUsersPoaps {
      var `pageInfo`: NftUsersPoapsQuery.PageInfo? = null
      var `edges`: List<NftUsersPoapsQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `pageInfo` = PageInfo.obj(false).fromJson(reader, customScalarAdapters)
          // list() turns the Edge object adapter into one that reads a JSON array, calling it once
          // per element. An empty array gives an empty list, and unlike lastSale in Node, this
          // chain has no nullable() step.
          1 -> `edges` = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only a key that never arrives leaves a variable null, so "edges": [] passes this check
      // while a payload without edges fails it.
      return NftUsersPoapsQuery.NftUsersPoaps(
        `pageInfo` = `pageInfo` ?: missingField(reader, "pageInfo"),
        `edges` = `edges` ?: missingField(reader, "edges")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftUsersPoapsQuery.NftUsersPoaps) {
      writer.name("pageInfo")
      PageInfo.obj(false).toJson(writer, customScalarAdapters, value.`pageInfo`)

      writer.name("edges")
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.`edges`)
    }
  }

  object PageInfo : Adapter<NftUsersPoapsQuery.PageInfo> {
    val RESPONSE_NAMES = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftUsersPoapsQuery.PageInfo {
      var `endCursor`: String? = null
      var `hasNextPage`: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An explicit null and an absent key both leave endCursor null. For example,
          // {"hasNextPage": false} yields PageInfo(endCursor = null, hasNextPage = false), while
          // {"endCursor": "abc"} alone fails on hasNextPage.
          0 -> `endCursor` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `hasNextPage` = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftUsersPoapsQuery.PageInfo(
        `endCursor` = `endCursor`,
        `hasNextPage` = `hasNextPage` ?: missingField(reader, "hasNextPage")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftUsersPoapsQuery.PageInfo) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`endCursor`)

      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.`hasNextPage`)
    }
  }

  object Collection : Adapter<NftUsersPoapsQuery.Collection> {
    /**
     * Six names, whose indices 0 to 5 must match the when branches below in the same order.
     */
    val RESPONSE_NAMES = listOf("network", "address", "subCollectionIdentifier", "logoImageUrl",
        "nftStandard", "medias")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftUsersPoapsQuery.Collection {
      var `network`: Network? = null
      var `address`: Any? = null
      var `subCollectionIdentifier`: String? = null
      var `logoImageUrl`: String? = null
      var `nftStandard`: NftStandard? = null
      var `medias`: NftUsersPoapsQuery.Medias? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `network` = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // address is read with AnyAdapter, so whatever JSON value arrives is kept as a plain
          // Kotlin value typed Any; this is the non-null variant, whereas ownedAt in Edge uses
          // NullableAnyAdapter.
          1 -> `address` = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> `subCollectionIdentifier` = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> `logoImageUrl` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> `nftStandard` = NftStandard_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole medias object before Medias.fromJson runs, which lets that
          // adapter rewind and read the same object a second time for its fragment.
          5 -> `medias` = Medias.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // logoImageUrl is the only field here that can stay null without failing; a payload that has
      // every other field but lacks address still fails on address.
      return NftUsersPoapsQuery.Collection(
        `network` = `network` ?: missingField(reader, "network"),
        `address` = `address` ?: missingField(reader, "address"),
        `subCollectionIdentifier` = `subCollectionIdentifier` ?: missingField(reader, "subCollectionIdentifier"),
        `logoImageUrl` = `logoImageUrl`,
        `nftStandard` = `nftStandard` ?: missingField(reader, "nftStandard"),
        `medias` = `medias` ?: missingField(reader, "medias")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftUsersPoapsQuery.Collection) {
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.`network`)

      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.`address`)

      writer.name("subCollectionIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.`subCollectionIdentifier`)

      writer.name("logoImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`logoImageUrl`)

      writer.name("nftStandard")
      NftStandard_ResponseAdapter.toJson(writer, customScalarAdapters, value.`nftStandard`)

      writer.name("medias")
      // This uses the same buffered wrapper as fromJson, so reading and writing pass through the
      // same adapter.
      Medias.obj(true).toJson(writer, customScalarAdapters, value.`medias`)
    }
  }

  /**
   * Uses the same two-pass read as Medias, except that the second pass builds a MediasFragment.
   */
  object MediasV3 : Adapter<NftUsersPoapsQuery.MediasV3> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftUsersPoapsQuery.MediasV3 {
      var `__typename`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // read the same object again for the fragment's fields
      reader.rewind()
      val `mediasFragment`: MediasFragment = MediasFragmentImpl_ResponseAdapter.MediasFragment.fromJson(reader, customScalarAdapters)
      return NftUsersPoapsQuery.MediasV3(
        `__typename` = `__typename` ?: missingField(reader, "__typename"),
        `mediasFragment` = `mediasFragment`
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftUsersPoapsQuery.MediasV3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      MediasFragmentImpl_ResponseAdapter.MediasFragment.toJson(writer, customScalarAdapters, value.`mediasFragment`)
    }
  }

  object LastSale : Adapter<NftUsersPoapsQuery.LastSale> {
    /**
     * Inside this object valueUsd is required. For example, {"valueUsd": 12.5} yields
     * LastSale(valueUsd = 12.5), while {} fails, even though the LastSale object itself may be
     * null where Node reads it.
     */
    val RESPONSE_NAMES = listOf("valueUsd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftUsersPoapsQuery.LastSale {
      var `valueUsd`: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `valueUsd` = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftUsersPoapsQuery.LastSale(
        `valueUsd` = `valueUsd` ?: missingField(reader, "valueUsd")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftUsersPoapsQuery.LastSale) {
      writer.name("valueUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.`valueUsd`)
    }
  }

  /**
   * Has the same shape and rules as LastSale, but builds a different model class.
   */
  object EstimatedValue : Adapter<NftUsersPoapsQuery.EstimatedValue> {
    val RESPONSE_NAMES = listOf("valueUsd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftUsersPoapsQuery.EstimatedValue {
      var `valueUsd`: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `valueUsd` = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftUsersPoapsQuery.EstimatedValue(
        `valueUsd` = `valueUsd` ?: missingField(reader, "valueUsd")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftUsersPoapsQuery.EstimatedValue) {
      writer.name("valueUsd")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.`valueUsd`)
    }
  }

  object Node : Adapter<NftUsersPoapsQuery.Node> {
    val RESPONSE_NAMES = listOf("name", "id", "tokenId", "mediasV3", "lastSale", "estimatedValue",
        "collection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftUsersPoapsQuery.Node {
      var `name`: String? = null
      var `id`: String? = null
      var `tokenId`: String? = null
      var `mediasV3`: NftUsersPoapsQuery.MediasV3? = null
      var `lastSale`: NftUsersPoapsQuery.LastSale? = null
      var `estimatedValue`: NftUsersPoapsQuery.EstimatedValue? = null
      var `collection`: NftUsersPoapsQuery.Collection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `name` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `id` = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> `tokenId` = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as Collection.medias: MediasV3 rewinds the reader to read
          // its fragment.
          3 -> `mediasV3` = MediasV3.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null LastSale without entering the object adapter.
          // An absent key also leaves the variable null, and neither case reaches missingField
          // below.
          4 -> `lastSale` = LastSale.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> `estimatedValue` = EstimatedValue.obj(false).nullable().fromJson(reader, customScalarAdapters)
          6 -> `collection` = Collection.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Of the seven fields, only lastSale and estimatedValue may end up null; every other field
      // that is absent fails the read.
      return NftUsersPoapsQuery.Node(
        `name` = `name` ?: missingField(reader, "name"),
        `id` = `id` ?: missingField(reader, "id"),
        `tokenId` = `tokenId` ?: missingField(reader, "tokenId"),
        `mediasV3` = `mediasV3` ?: missingField(reader, "mediasV3"),
        `lastSale` = `lastSale`,
        `estimatedValue` = `estimatedValue`,
        `collection` = `collection` ?: missingField(reader, "collection")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftUsersPoapsQuery.Node) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.`name`)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.`id`)

      writer.name("tokenId")
      StringAdapter.toJson(writer, customScalarAdapters, value.`tokenId`)

      writer.name("mediasV3")
      MediasV3.obj(true).toJson(writer, customScalarAdapters, value.`mediasV3`)

      writer.name("lastSale")
      // Through the nullable() wrapper, a null lastSale is written as an explicit JSON null under
      // its name rather than left out.
      LastSale.obj(false).nullable().toJson(writer, customScalarAdapters, value.`lastSale`)

      writer.name("estimatedValue")
      EstimatedValue.obj(false).nullable().toJson(writer, customScalarAdapters, value.`estimatedValue`)

      writer.name("collection")
      Collection.obj(false).toJson(writer, customScalarAdapters, value.`collection`)
    }
  }

  object Edge : Adapter<NftUsersPoapsQuery.Edge> {
    val RESPONSE_NAMES = listOf("cursor", "ownedAt", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftUsersPoapsQuery.Edge {
      var `cursor`: String? = null
      var `ownedAt`: Any? = null
      var `node`: NftUsersPoapsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `cursor` = StringAdapter.fromJson(reader, customScalarAdapters)
          // ownedAt is optional and untyped: any JSON value, including null, is stored as it was
          // read, and an absent key also gives null.
          1 -> `ownedAt` = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Each edge needs its node. One edge without a node fails that edge, and the failure
          // carries up through the edges list and the Data read.
          2 -> `node` = Node.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftUsersPoapsQuery.Edge(
        `cursor` = `cursor` ?: missingField(reader, "cursor"),
        `ownedAt` = `ownedAt`,
        `node` = `node` ?: missingField(reader, "node")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NftUsersPoapsQuery.Edge) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.`cursor`)

      writer.name("ownedAt")
      // A null ownedAt is written out as a JSON null, so a value read as absent comes back out as
      // an explicit null.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.`ownedAt`)

      writer.name("node")
      Node.obj(false).toJson(writer, customScalarAdapters, value.`node`)
    }
  }
}
