/*
 * Reads and writes AccountAvatarFragment JSON with one adapter per nesting level. The fragment
 * adapter delegates to Images, Images to a list of Edge, each Edge to Node, and Node reads the
 * medium string. Every level runs the same loop, matching keys against its own RESPONSE_NAMES, and
 * calls missingField when a required key is absent. obj wraps each inner adapter so the nested
 * JSON object is opened and closed around the call.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj


object AccountAvatarFragmentImpl_ResponseAdapter {
  /**
   * This object has the same name as the data class, so the data class is always written with its
   * full package path.
   */
  object AccountAvatarFragment : Adapter<com.zenlaro.app.fragment.AccountAvatarFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "images"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountAvatarFragment {
      var images: com.zenlaro.app.fragment.AccountAvatarFragment.Images? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) consumes the braces of the nested images object and passes what lies inside
          // them to Images.fromJson, which reads only keys.
          0 -> images = Images.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.AccountAvatarFragment(
        images = images ?: missingField(reader, "images")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountAvatarFragment
    ) {
      writer.name("images")
      Images.obj(false).toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Inside this file, a bare Images means this adapter object rather than the nested data class,
   * which is why the result type is written out in full.
   */
  object Images : Adapter<com.zenlaro.app.fragment.AccountAvatarFragment.Images> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountAvatarFragment.Images {
      var edges: List<com.zenlaro.app.fragment.AccountAvatarFragment.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the array one element at a time through the Edge object adapter. An empty
          // array therefore gives an empty list, not a missing field. Only an absent "edges" key
          // reaches missingField.
          0 -> edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.AccountAvatarFragment.Images(
        edges = edges ?: missingField(reader, "edges")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountAvatarFragment.Images
    ) {
      writer.name("edges")
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<com.zenlaro.app.fragment.AccountAvatarFragment.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountAvatarFragment.Edge {
      var node: com.zenlaro.app.fragment.AccountAvatarFragment.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing node in any single edge fails the whole parse, because missingField throws
          // instead of dropping that edge.
          0 -> node = Node.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.AccountAvatarFragment.Edge(
        node = node ?: missingField(reader, "node")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountAvatarFragment.Edge
    ) {
      writer.name("node")
      Node.obj(false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<com.zenlaro.app.fragment.AccountAvatarFragment.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "medium"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AccountAvatarFragment.Node {
      var medium: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // medium is the only field read from each node. For the first edge, the path runs from
          // images to edges[0], then to node, then to medium.
          0 -> medium = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.AccountAvatarFragment.Node(
        medium = medium ?: missingField(reader, "medium")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AccountAvatarFragment.Node
    ) {
      writer.name("medium")
      StringAdapter.toJson(writer, customScalarAdapters, value.medium)
    }
  }
}
