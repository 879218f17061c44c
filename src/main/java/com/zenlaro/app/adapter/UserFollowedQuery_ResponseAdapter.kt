package com.zenlaro.app.adapter

import com.zenlaro.app.UserFollowedQuery
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

/**
 * The nesting here is Data to user to followed to edges to node, one object per level.
 */
object UserFollowedQuery_ResponseAdapter {
  object Data : a<UserFollowedQuery.Data> {
    /**
     * In each adapter, the RESPONSE_NAMES order defines the indices in its when, so the list and
     * the branches must be reordered together.
     */
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        UserFollowedQuery.Data {
      var user_ : UserFollowedQuery.User? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> user_ = c_2.c(User, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val user = user_ ?: q7.a.Z0(reader, "user")
      return UserFollowedQuery.Data(
        user = user
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UserFollowedQuery.Data,
    ) {
      writer.d0("user")
      c_2.c(User, false).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : a<UserFollowedQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("followed")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        UserFollowedQuery.User {
      var followed_ : UserFollowedQuery.Followed? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> followed_ = c_2.c(Followed, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val followed = followed_ ?: q7.a.Z0(reader, "followed")
      return UserFollowedQuery.User(
        followed = followed
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UserFollowedQuery.User,
    ) {
      writer.d0("followed")
      c_2.c(Followed, false).toJson(writer, customScalarAdapters, value.followed)
    }
  }

  object Followed : a<UserFollowedQuery.Followed> {
    val RESPONSE_NAMES: List<String> = listOf("edges", "totalCount")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        UserFollowedQuery.Followed {
      var edges_ : List<UserFollowedQuery.Edge>? = null
      var totalCount_ : Int? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          // The same c_2.a(c_2.c(Edge, false)) wrapper is used in toJson, so edges are read and
          // written with one element adapter.
          0 -> edges_ =
              c_2.a(c_2.c(Edge, false)).a(reader, customScalarAdapters)
          1 -> totalCount_ = c_2.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are checked only after the loop, so they may arrive in any order. A missing
      // one reaches q7.a.Z0 with its own name.
      val edges = edges_ ?: q7.a.Z0(reader, "edges")
      val totalCount = totalCount_ ?: q7.a.Z0(reader, "totalCount")
      return UserFollowedQuery.Followed(
        edges = edges,
        totalCount = totalCount
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UserFollowedQuery.Followed,
    ) {
      // Writes edges before totalCount, following the RESPONSE_NAMES order.
      writer.d0("edges")
      c_2.a(c_2.c(Edge, false)).b(writer, customScalarAdapters, value.edges)
      writer.d0("totalCount")
      c_2.b.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Edge : a<UserFollowedQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        UserFollowedQuery.Edge {
      var cursor_ : String? = null
      var node_ : UserFollowedQuery.Node? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> cursor_ = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> node_ = c_2.c(Node, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // cursor and node are each required here; either one missing reaches q7.a.Z0.
      val cursor = cursor_ ?: q7.a.Z0(reader, "cursor")
      val node = node_ ?: q7.a.Z0(reader, "node")
      return UserFollowedQuery.Edge(
        cursor = cursor,
        node = node
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UserFollowedQuery.Edge,
    ) {
      writer.d0("cursor")
      c_2.a.toJson(writer, customScalarAdapters, value.cursor)
      writer.d0("node")
      c_2.c(Node, false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : a<UserFollowedQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("address")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        UserFollowedQuery.Node {
      // address is held as Any? because it goes through c_2.g, the same adapter the variables
      // adapters use for address.
      var address_ : Any? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> address_ = c_2.g.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val address = address_ ?: q7.a.Z0(reader, "address")
      return UserFollowedQuery.Node(
        address = address
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UserFollowedQuery.Node,
    ) {
      writer.d0("address")
      c_2.g.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
