/*
 * Converts between JSON and the UserFollowersQuery result types, with one adapter object per level
 * of the nesting Data, User, Followers, a list of Edge, then Node. Each fromJson fills nullable
 * locals from whichever keys selectName matches and then builds the value, so key order in the
 * input does not matter. Each toJson writes the same keys back in the order of its RESPONSE_NAMES.
 * Nested objects go through obj(false), which opens and closes the JSON object around the inner
 * adapter, so the inner code sees only the object's fields.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.UserFollowersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object UserFollowersQuery_ResponseAdapter {
  object Data : Adapter<UserFollowersQuery.Data> {
    /**
     * selectName returns an index into this list, and the when branches below match on those
     * indexes, so adding or reordering a name means updating the branches as well.
     */
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowersQuery.Data {
      var _user: UserFollowersQuery.User? = null

      // Each pass consumes one key and its value. A key that appears twice overwrites the earlier
      // value, so the last occurrence wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object straight from the stream without buffering it,
          // which is enough because nothing here rewinds.
          0 -> _user = User.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field never matched stays null, and the elvis hands it to missingField along with its name.
      return UserFollowersQuery.Data(
        user = _user ?: missingField(reader, "user")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFollowersQuery.Data
    ) {
      // toJson writes only name and value pairs, so the enclosing object must already be open when
      // it is called.
      writer.name("user")
      User.obj(false).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<UserFollowersQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("followers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowersQuery.User {
      var _followers: UserFollowersQuery.Followers? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _followers = Followers.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFollowersQuery.User(
        followers = _followers ?: missingField(reader, "followers")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFollowersQuery.User
    ) {
      writer.name("followers")
      Followers.obj(false).toJson(writer, customScalarAdapters, value.followers)
    }
  }

  object Followers : Adapter<UserFollowersQuery.Followers> {
    val RESPONSE_NAMES: List<String> = listOf("edges", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowersQuery.Followers {
      var _edges: List<UserFollowersQuery.Edge>? = null
      var _totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array of edge objects. An empty array gives an empty list, which
          // is non-null and so passes the missingField check: edges [] with totalCount 0 yields
          // Followers(emptyList(), 0).
          0 -> _edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, and missingField throws rather than returning. Edges is checked
      // first, so it is the one reported when both keys are absent.
      return UserFollowersQuery.Followers(
        edges = _edges ?: missingField(reader, "edges"),
        totalCount = _totalCount ?: missingField(reader, "totalCount")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFollowersQuery.Followers
    ) {
      writer.name("edges")
      // Edges are written in list order, and totalCount is written from its own field, not from
      // the list size.
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Edge : Adapter<UserFollowersQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowersQuery.Edge {
      var _cursor: String? = null
      var _node: UserFollowersQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _node = Node.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFollowersQuery.Edge(
        cursor = _cursor ?: missingField(reader, "cursor"),
        node = _node ?: missingField(reader, "node")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFollowersQuery.Edge
    ) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj(false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<UserFollowersQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowersQuery.Node {
      // Address is typed Any because AnyAdapter accepts whatever JSON value arrives; only a key
      // that was never matched leads to missingField.
      var _address: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserFollowersQuery.Node(
        address = _address ?: missingField(reader, "address")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFollowersQuery.Node
    ) {
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
