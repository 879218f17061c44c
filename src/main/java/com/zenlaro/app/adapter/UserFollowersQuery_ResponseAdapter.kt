package com.zenlaro.app.adapter

import com.zenlaro.app.UserFollowersQuery
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

/**
 * Each nested object has its own adapter. fromJson and toJson of one adapter name the same fields,
 * so a written value can be read back.
 */
object UserFollowersQuery_ResponseAdapter {
  object Data : a<UserFollowersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        UserFollowersQuery.Data {
      var _user: UserFollowersQuery.User? = null

      while (true) {
        // Branch numbers follow the order of RESPONSE_NAMES. Reordering the list without the
        // branches would store a value in the wrong variable. Any other result ends the loop.
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _user = c_2.c(User, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field never matched stays null, and the elvis hands it to q7.a.Z0 along with its name.
      return UserFollowersQuery.Data(
        user = _user ?: q7.a.Z0(reader, "user")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UserFollowersQuery.Data
    ) {
      writer.d0("user")
      c_2.c(User, false).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : a<UserFollowersQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("followers")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        UserFollowersQuery.User {
      var _followers: UserFollowersQuery.Followers? = null

      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _followers = c_2.c(Followers, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFollowersQuery.User(
        followers = _followers ?: q7.a.Z0(reader, "followers")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UserFollowersQuery.User
    ) {
      writer.d0("followers")
      c_2.c(Followers, false).toJson(writer, customScalarAdapters, value.followers)
    }
  }

  object Followers : a<UserFollowersQuery.Followers> {
    val RESPONSE_NAMES: List<String> = listOf("edges", "totalCount")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        UserFollowersQuery.Followers {
      var _edges: List<UserFollowersQuery.Edge>? = null
      var _totalCount: Int? = null

      while (true) {
        // If a name is matched twice, the later value replaces the earlier one.
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _edges = c_2.a(c_2.c(Edge, false)).a(reader, customScalarAdapters)
          1 -> _totalCount = c_2.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The elvis fires only on null, so a totalCount of 0 is kept as a real count rather than
      // treated as missing.
      return UserFollowersQuery.Followers(
        edges = _edges ?: q7.a.Z0(reader, "edges"),
        totalCount = _totalCount ?: q7.a.Z0(reader, "totalCount")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UserFollowersQuery.Followers
    ) {
      // Each d0 call stays directly before the value it names. Writing edges before totalCount
      // mirrors RESPONSE_NAMES.
      writer.d0("edges")
      c_2.a(c_2.c(Edge, false)).b(writer, customScalarAdapters, value.edges)
      writer.d0("totalCount")
      c_2.b.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Edge : a<UserFollowersQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        UserFollowersQuery.Edge {
      var _cursor: String? = null
      var _node: UserFollowersQuery.Node? = null

      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _cursor = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _node = c_2.c(Node, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFollowersQuery.Edge(
        cursor = _cursor ?: q7.a.Z0(reader, "cursor"),
        node = _node ?: q7.a.Z0(reader, "node")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UserFollowersQuery.Edge
    ) {
      writer.d0("cursor")
      c_2.a.toJson(writer, customScalarAdapters, value.cursor)
      writer.d0("node")
      c_2.c(Node, false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : a<UserFollowersQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("address")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        UserFollowersQuery.Node {
      // address is held as Any?, so no type check happens here; whatever c_2.g returns is stored.
      var _address: Any? = null

      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> _address = c_2.g.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFollowersQuery.Node(
        address = _address ?: q7.a.Z0(reader, "address")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: UserFollowersQuery.Node
    ) {
      writer.d0("address")
      c_2.g.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
