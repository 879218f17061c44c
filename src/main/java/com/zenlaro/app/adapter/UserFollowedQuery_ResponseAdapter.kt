/*
 * Converts the followed query's response between JSON and Kotlin data classes, nested as Data,
 * User, Followed, a list of Edge, and Node. Each fromJson gathers its fields into nullable locals
 * while selectName matches names against RESPONSE_NAMES, then demands every field through
 * missingField before constructing the class, so the built objects hold only non-null fields.
 * Nested objects pass through obj(false), which supplies the braces around the child adapter, and
 * edges also pass through list() for the JSON array. Each toJson retraces the same tree, writing
 * fields in RESPONSE_NAMES order.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.UserFollowedQuery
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

object UserFollowedQuery_ResponseAdapter {
  object Data : Adapter<UserFollowedQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowedQuery.Data {
      var user_ : UserFollowedQuery.User? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user_ = User.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a "user" entry the local stays null and missingField receives "user", so Data is
      // never built with an absent user.
      val user = user_ ?: missingField(reader, "user")
      return UserFollowedQuery.Data(
        user = user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFollowedQuery.Data,
    ) {
      writer.name("user")
      // obj(false) supplies the braces of the user object; this method itself writes only the name
      // and nested value, leaving Data's own braces to the caller.
      User.obj(false).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<UserFollowedQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("followed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowedQuery.User {
      var followed_ : UserFollowedQuery.Followed? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same pattern one level deeper: the followed object is read by Followed inside braces
          // consumed by the obj wrapper.
          0 -> followed_ = Followed.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val followed = followed_ ?: missingField(reader, "followed")
      return UserFollowedQuery.User(
        followed = followed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFollowedQuery.User,
    ) {
      writer.name("followed")
      Followed.obj(false).toJson(writer, customScalarAdapters, value.followed)
    }
  }

  object Followed : Adapter<UserFollowedQuery.Followed> {
    /**
     * Indices follow this list's order: 0 selects edges and 1 selects totalCount in the when
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("edges", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowedQuery.Followed {
      var edges_ : List<UserFollowedQuery.Edge>? = null
      var totalCount_ : Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the wrapped Edge adapter to each element, so an
          // array of three edge objects yields a List of three Edge values; an empty array gives
          // an empty list, which still passes the required check.
          0 -> edges_ =
              Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> totalCount_ = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are checked only after the loop, so they may arrive in any order. A missing
      // one reaches missingField with its own name.
      val edges = edges_ ?: missingField(reader, "edges")
      val totalCount = totalCount_ ?: missingField(reader, "totalCount")
      return UserFollowedQuery.Followed(
        edges = edges,
        totalCount = totalCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFollowedQuery.Followed,
    ) {
      // Written in RESPONSE_NAMES order, edges as an array and then totalCount as an integer;
      // reading does not depend on this order.
      writer.name("edges")
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Edge : Adapter<UserFollowedQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowedQuery.Edge {
      // Same two-field pattern as Followed: index 0 is cursor, read as a string, and index 1 is
      // node, read as a nested object.
      var cursor_ : String? = null
      var node_ : UserFollowedQuery.Node? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor_ = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> node_ = Node.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // cursor and node are each required here; either one missing reaches missingField.
      val cursor = cursor_ ?: missingField(reader, "cursor")
      val node = node_ ?: missingField(reader, "node")
      return UserFollowedQuery.Edge(
        cursor = cursor,
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFollowedQuery.Edge,
    ) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj(false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<UserFollowedQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFollowedQuery.Node {
      var address_ : Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // address is typed Any and read through AnyAdapter, so its JSON value has no fixed
          // Kotlin type; the field is still required non-null below.
          0 -> address_ = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val address = address_ ?: missingField(reader, "address")
      return UserFollowedQuery.Node(
        address = address
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFollowedQuery.Node,
    ) {
      writer.name("address")
      // Writes the untyped address back through AnyAdapter, the same adapter used in fromJson.
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
