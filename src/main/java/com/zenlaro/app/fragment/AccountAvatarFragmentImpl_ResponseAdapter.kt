package com.zenlaro.app.fragment

import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object AccountAvatarFragmentImpl_ResponseAdapter {
  object AccountAvatarFragment : a<com.zenlaro.app.fragment.AccountAvatarFragment> {
    /**
     * With one name, only index 0 has a branch; any other index stops reading.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "images"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.AccountAvatarFragment {
      var images: com.zenlaro.app.fragment.AccountAvatarFragment.Images? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          // Images is the adapter object declared further down in this file.
          0 -> images = c_2.c(Images, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only a null counts as missing, so images must have been read for this to succeed.
      return com.zenlaro.app.fragment.AccountAvatarFragment(
        images = images ?: q7.a.Z0(reader, "images")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.AccountAvatarFragment
    ) {
      writer.d0("images")
      c_2.c(Images, false).toJson(writer, customScalarAdapters, value.images)
    }
  }

  object Images : a<com.zenlaro.app.fragment.AccountAvatarFragment.Images> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.AccountAvatarFragment.Images {
      var edges: List<com.zenlaro.app.fragment.AccountAvatarFragment.Edge>? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          // Each list element goes through the Edge adapter below; an empty list is non-null and
          // passes the required check.
          0 -> edges = c_2.a(c_2.c(Edge, false)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.AccountAvatarFragment.Images(
        edges = edges ?: q7.a.Z0(reader, "edges")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.AccountAvatarFragment.Images
    ) {
      writer.d0("edges")
      // Writes through the same Edge adapter that fromJson reads with.
      c_2.a(c_2.c(Edge, false)).b(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : a<com.zenlaro.app.fragment.AccountAvatarFragment.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.AccountAvatarFragment.Edge {
      var node: com.zenlaro.app.fragment.AccountAvatarFragment.Node? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> node = c_2.c(Node, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing node is reported by name rather than left null.
      return com.zenlaro.app.fragment.AccountAvatarFragment.Edge(
        node = node ?: q7.a.Z0(reader, "node")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.AccountAvatarFragment.Edge
    ) {
      writer.d0("node")
      c_2.c(Node, false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : a<com.zenlaro.app.fragment.AccountAvatarFragment.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "medium"
    )

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.AccountAvatarFragment.Node {
      var medium: String? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> medium = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // medium is required; an absent field is reported by name, not defaulted.
      return com.zenlaro.app.fragment.AccountAvatarFragment.Node(
        medium = medium ?: q7.a.Z0(reader, "medium")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.AccountAvatarFragment.Node
    ) {
      writer.d0("medium")
      c_2.a.toJson(writer, customScalarAdapters, value.medium)
    }
  }
}
