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
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

/**
 * Every toJson here writes all fields in RESPONSE_NAMES order, passing null values to the field
 * adapter rather than skipping the key. In every fromJson, a key seen twice keeps the later value,
 * because each branch simply reassigns.
 */
object NftUsersPoapsQuery_ResponseAdapter {

  /**
   * This is the top-level result, and its single field nftUsersPoaps is required.
   */
  object Data : a<NftUsersPoapsQuery.Data> {
    val RESPONSE_NAMES = listOf("nftUsersPoaps")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftUsersPoapsQuery.Data {
      var `nftUsersPoaps`: NftUsersPoapsQuery.NftUsersPoaps? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> `nftUsersPoaps` = c_2.c(NftUsersPoaps, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // a required field that never came fails the read
      return NftUsersPoapsQuery.Data(
        `nftUsersPoaps` = `nftUsersPoaps` ?: q7.a.Z0(reader, "nftUsersPoaps")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, `value`: NftUsersPoapsQuery.Data) {
      writer.d0("nftUsersPoaps")
      c_2.c(NftUsersPoaps, false).toJson(writer, customScalarAdapters, value.`nftUsersPoaps`)
    }
  }

  object Medias : a<NftUsersPoapsQuery.Medias> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftUsersPoapsQuery.Medias {
      var `__typename`: String? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> `__typename` = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // read the same object again for the fragment's fields
      reader.X()
      // The fragment must be read after the loop. The loop has already consumed this object's
      // keys, so the fragment's fields come from the second pass, not from the loop.
      val `nftCollectionMediasFragment`: NftCollectionMediasFragment = NftCollectionMediasFragmentImpl_ResponseAdapter.NftCollectionMediasFragment.fromJson(reader, customScalarAdapters)
      return NftUsersPoapsQuery.Medias(
        `__typename` = `__typename` ?: q7.a.Z0(reader, "__typename"),
        `nftCollectionMediasFragment` = `nftCollectionMediasFragment`
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, `value`: NftUsersPoapsQuery.Medias) {
      writer.d0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.`__typename`)
      // The fragment's fields go into the same object right after __typename, under no key of
      // their own. This mirrors how fromJson reads them from that object.
      NftCollectionMediasFragmentImpl_ResponseAdapter.NftCollectionMediasFragment.toJson(writer, customScalarAdapters, value.`nftCollectionMediasFragment`)
    }
  }

  /**
   * pageInfo and edges are both required. The list's elements are read one by one with Edge.
   */
  object NftUsersPoaps : a<NftUsersPoapsQuery.NftUsersPoaps> {
    val RESPONSE_NAMES = listOf("pageInfo", "edges")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftUsersPoapsQuery.NftUsersPoaps {
      var `pageInfo`: NftUsersPoapsQuery.PageInfo? = null
      var `edges`: List<NftUsersPoapsQuery.Edge>? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> `pageInfo` = c_2.c(PageInfo, false).fromJson(reader, customScalarAdapters)
          // Only a null list reaches the fallback below. An empty edges list is non-null, so it is
          // kept as an empty result.
          1 -> `edges` = c_2.a(c_2.c(Edge,
              false)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftUsersPoapsQuery.NftUsersPoaps(
        `pageInfo` = `pageInfo` ?: q7.a.Z0(reader, "pageInfo"),
        `edges` = `edges` ?: q7.a.Z0(reader, "edges")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, `value`: NftUsersPoapsQuery.NftUsersPoaps) {
      writer.d0("pageInfo")
      c_2.c(PageInfo, false).toJson(writer, customScalarAdapters, value.`pageInfo`)

      writer.d0("edges")
      // Edges are written with the same nested adapter that reads them, so the list order is kept.
      c_2.a(c_2.c(Edge, false)).b(writer, customScalarAdapters, value.`edges`)
    }
  }

  /**
   * Paging state for the result: a cursor that may be null and a required flag.
   */
  object PageInfo : a<NftUsersPoapsQuery.PageInfo> {
    val RESPONSE_NAMES = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftUsersPoapsQuery.PageInfo {
      var `endCursor`: String? = null
      var `hasNextPage`: Boolean? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> `endCursor` = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> `hasNextPage` = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // endCursor may be absent or null and is passed through as null. hasNextPage must be
      // present.
      return NftUsersPoapsQuery.PageInfo(
        `endCursor` = `endCursor`,
        `hasNextPage` = `hasNextPage` ?: q7.a.Z0(reader, "hasNextPage")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, `value`: NftUsersPoapsQuery.PageInfo) {
      writer.d0("endCursor")
      c_2.i.toJson(writer, customScalarAdapters, value.`endCursor`)

      writer.d0("hasNextPage")
      c_2.f.toJson(writer, customScalarAdapters, value.`hasNextPage`)
    }
  }

  /**
   * Network and NftStandard are read and written by their own enum adapters.
   */
  object Collection : a<NftUsersPoapsQuery.Collection> {
    val RESPONSE_NAMES = listOf("network", "address", "subCollectionIdentifier", "logoImageUrl",
        "nftStandard", "medias")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftUsersPoapsQuery.Collection {
      var `network`: Network? = null
      var `address`: Any? = null
      var `subCollectionIdentifier`: String? = null
      var `logoImageUrl`: String? = null
      var `nftStandard`: NftStandard? = null
      var `medias`: NftUsersPoapsQuery.Medias? = null
      while (true) {
        // Each branch number is a position in RESPONSE_NAMES. For example, "medias" is at position
        // 5, so branch 5 fills it. Reordering the list without the branches sends values to the
        // wrong field. Any other result ends the loop.
        when (reader.W(RESPONSE_NAMES)) {
          0 -> `network` = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> `address` = c_2.g.fromJson(reader, customScalarAdapters)
          2 -> `subCollectionIdentifier` = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> `logoImageUrl` = c_2.i.fromJson(reader, customScalarAdapters)
          4 -> `nftStandard` = NftStandard_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Medias is wrapped with true here and also in toJson, unlike the false used for other
          // nested objects. The read and the write must keep the same flag.
          5 -> `medias` = c_2.c(Medias, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // logoImageUrl is the only Collection field allowed to stay null. address is untyped (Any)
      // but still required.
      return NftUsersPoapsQuery.Collection(
        `network` = `network` ?: q7.a.Z0(reader, "network"),
        `address` = `address` ?: q7.a.Z0(reader, "address"),
        `subCollectionIdentifier` = `subCollectionIdentifier` ?: q7.a.Z0(reader, "subCollectionIdentifier"),
        `logoImageUrl` = `logoImageUrl`,
        `nftStandard` = `nftStandard` ?: q7.a.Z0(reader, "nftStandard"),
        `medias` = `medias` ?: q7.a.Z0(reader, "medias")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, `value`: NftUsersPoapsQuery.Collection) {
      writer.d0("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.`network`)

      writer.d0("address")
      c_2.g.toJson(writer, customScalarAdapters, value.`address`)

      writer.d0("subCollectionIdentifier")
      c_2.a.toJson(writer, customScalarAdapters, value.`subCollectionIdentifier`)

      writer.d0("logoImageUrl")
      c_2.i.toJson(writer, customScalarAdapters, value.`logoImageUrl`)

      writer.d0("nftStandard")
      NftStandard_ResponseAdapter.toJson(writer, customScalarAdapters, value.`nftStandard`)

      writer.d0("medias")
      c_2.c(Medias, true).toJson(writer, customScalarAdapters, value.`medias`)
    }
  }

  object MediasV3 : a<NftUsersPoapsQuery.MediasV3> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftUsersPoapsQuery.MediasV3 {
      var `__typename`: String? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> `__typename` = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // read the same object again for the fragment's fields
      reader.X()
      // This is the same order as Medias: read __typename first, then read the whole object again
      // for MediasFragment. Moving this call above the loop breaks that order.
      val `mediasFragment`: MediasFragment = MediasFragmentImpl_ResponseAdapter.MediasFragment.fromJson(reader, customScalarAdapters)
      return NftUsersPoapsQuery.MediasV3(
        `__typename` = `__typename` ?: q7.a.Z0(reader, "__typename"),
        `mediasFragment` = `mediasFragment`
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, `value`: NftUsersPoapsQuery.MediasV3) {
      writer.d0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.`__typename`)
      // As in Medias, the fragment writes its fields into this object rather than into a nested
      // one.
      MediasFragmentImpl_ResponseAdapter.MediasFragment.toJson(writer, customScalarAdapters, value.`mediasFragment`)
    }
  }

  /**
   * LastSale and EstimatedValue share one shape: a single required valueUsd Double. A null or
   * missing value fails inside the object, while the object itself may be null on Node.
   */
  object LastSale : a<NftUsersPoapsQuery.LastSale> {
    val RESPONSE_NAMES = listOf("valueUsd")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftUsersPoapsQuery.LastSale {
      var `valueUsd`: Double? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> `valueUsd` = c_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftUsersPoapsQuery.LastSale(
        `valueUsd` = `valueUsd` ?: q7.a.Z0(reader, "valueUsd")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, `value`: NftUsersPoapsQuery.LastSale) {
      writer.d0("valueUsd")
      c_2.c.toJson(writer, customScalarAdapters, value.`valueUsd`)
    }
  }

  /**
   * This has the same shape as LastSale and is kept as a separate type for the estimatedValue
   * field.
   */
  object EstimatedValue : a<NftUsersPoapsQuery.EstimatedValue> {
    val RESPONSE_NAMES = listOf("valueUsd")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftUsersPoapsQuery.EstimatedValue {
      var `valueUsd`: Double? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> `valueUsd` = c_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NftUsersPoapsQuery.EstimatedValue(
        `valueUsd` = `valueUsd` ?: q7.a.Z0(reader, "valueUsd")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, `value`: NftUsersPoapsQuery.EstimatedValue) {
      writer.d0("valueUsd")
      c_2.c.toJson(writer, customScalarAdapters, value.`valueUsd`)
    }
  }

  /**
   * Each edge holds one Node, and each Node holds one Collection.
   */
  object Node : a<NftUsersPoapsQuery.Node> {
    /**
     * There are seven names, and each name's position is its branch number. For example,
     * "collection" is at position 6.
     */
    val RESPONSE_NAMES = listOf("name", "id", "tokenId", "mediasV3", "lastSale", "estimatedValue",
        "collection")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftUsersPoapsQuery.Node {
      var `name`: String? = null
      var `id`: String? = null
      var `tokenId`: String? = null
      var `mediasV3`: NftUsersPoapsQuery.MediasV3? = null
      var `lastSale`: NftUsersPoapsQuery.LastSale? = null
      var `estimatedValue`: NftUsersPoapsQuery.EstimatedValue? = null
      var `collection`: NftUsersPoapsQuery.Collection? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> `name` = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> `id` = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> `tokenId` = c_2.a.fromJson(reader, customScalarAdapters)
          // MediasV3 uses true here and in toJson, matching how Collection wraps Medias.
          3 -> `mediasV3` = c_2.c(MediasV3, true).fromJson(reader, customScalarAdapters)
          4 -> `lastSale` = c_2.b(c_2.c(LastSale,
              false)).fromJson(reader, customScalarAdapters)
          5 -> `estimatedValue` = c_2.b(c_2.c(EstimatedValue,
              false)).fromJson(reader, customScalarAdapters)
          6 -> `collection` = c_2.c(Collection, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // lastSale and estimatedValue are the only Node fields without a fallback. They are also the
      // only ones read through the extra c_2.b wrapper, so they may be null.
      return NftUsersPoapsQuery.Node(
        `name` = `name` ?: q7.a.Z0(reader, "name"),
        `id` = `id` ?: q7.a.Z0(reader, "id"),
        `tokenId` = `tokenId` ?: q7.a.Z0(reader, "tokenId"),
        `mediasV3` = `mediasV3` ?: q7.a.Z0(reader, "mediasV3"),
        `lastSale` = `lastSale`,
        `estimatedValue` = `estimatedValue`,
        `collection` = `collection` ?: q7.a.Z0(reader, "collection")
      )
    }

    override fun toJson(writer: f_2, customScalarAdapters: v_2, `value`: NftUsersPoapsQuery.Node) {
      writer.d0("name")
      c_2.a.toJson(writer, customScalarAdapters, value.`name`)

      writer.d0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.`id`)

      writer.d0("tokenId")
      c_2.a.toJson(writer, customScalarAdapters, value.`tokenId`)

      writer.d0("mediasV3")
      c_2.c(MediasV3, true).toJson(writer, customScalarAdapters, value.`mediasV3`)

      writer.d0("lastSale")
      c_2.b(c_2.c(LastSale, false)).toJson(writer, customScalarAdapters, value.`lastSale`)

      writer.d0("estimatedValue")
      c_2.b(c_2.c(EstimatedValue, false)).toJson(writer, customScalarAdapters, value.`estimatedValue`)

      writer.d0("collection")
      c_2.c(Collection, false).toJson(writer, customScalarAdapters, value.`collection`)
    }
  }

  object Edge : a<NftUsersPoapsQuery.Edge> {
    /**
     * ownedAt uses the c_2.m adapter both ways, and its value is held as Any.
     */
    val RESPONSE_NAMES = listOf("cursor", "ownedAt", "node")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2): NftUsersPoapsQuery.Edge {
      var `cursor`: String? = null
      var `ownedAt`: Any? = null
      var `node`: NftUsersPoapsQuery.Node? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> `cursor` = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> `ownedAt` = c_2.m.fromJson(reader, customScalarAdapters)
          2 -> `node` = c_2.c(Node, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ownedAt may stay null, while cursor and node are required.
      return NftUsersPoapsQuery.Edge(
        `cursor` = `cursor` ?: q7.a.Z0(reader, "cursor"),
        `ownedAt` = `ownedAt`,
        `node` = `node` ?: q7.a.Z0(reader, "node")
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES: cursor, ownedAt, node.
     */
    override fun toJson(writer: f_2, customScalarAdapters: v_2, `value`: NftUsersPoapsQuery.Edge) {
      writer.d0("cursor")
      c_2.a.toJson(writer, customScalarAdapters, value.`cursor`)

      writer.d0("ownedAt")
      c_2.m.toJson(writer, customScalarAdapters, value.`ownedAt`)

      writer.d0("node")
      c_2.c(Node, false).toJson(writer, customScalarAdapters, value.`node`)
    }
  }
}
