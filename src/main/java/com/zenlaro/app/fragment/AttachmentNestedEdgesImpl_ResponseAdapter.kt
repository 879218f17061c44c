/*
 * Converts AttachmentNestedEdges between JSON and Kotlin objects, with one adapter per generated
 * class. Reading flows from the top adapter through each Edge into Node, which reads __typename
 * first and then lets each matching branch adapter read the buffered object again so every branch
 * sees all its fields. Writing mirrors this, putting __typename first and then letting each
 * non-null branch write its fields into the same JSON object. The adapters hold no state of their
 * own beyond their fixed name lists.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes





public object AttachmentNestedEdgesImpl_ResponseAdapter {
  public object AttachmentNestedEdges : Adapter<com.zenlaro.app.fragment.AttachmentNestedEdges> {
    /**
     * Order matters: selectName returns the position of the next field name in this list, and that
     * position drives the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AttachmentNestedEdges {
      var _edges: List<com.zenlaro.app.fragment.AttachmentNestedEdges.Edge>? = null
      // Fields are read in whatever order the JSON gives them; the loop stops at the first result
      // that no branch handles.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads each edge object without buffering, since Edge never rewinds; list()
          // applies it to every array element, so an empty array yields an empty list.
          0 -> _edges = Edge.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so a response lacking edges throws instead of producing an
      // object with a null list.
      return com.zenlaro.app.fragment.AttachmentNestedEdges(
        edges = _edges ?: missingField(reader, "edges")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AttachmentNestedEdges,
    ) {
      writer.name("edges")
      Edge.obj(false).list().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  public object Edge : Adapter<com.zenlaro.app.fragment.AttachmentNestedEdges.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node", "cursor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AttachmentNestedEdges.Edge {
      var _node: com.zenlaro.app.fragment.AttachmentNestedEdges.Node? = null
      var _cursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole node object so Node.fromJson can call rewind and read it
          // again for each type condition.
          0 -> _node = Node.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both node and cursor are required; a missing one fails through missingField, with node
      // checked first.
      return com.zenlaro.app.fragment.AttachmentNestedEdges.Edge(
        node = _node ?: missingField(reader, "node"),
        cursor = _cursor ?: missingField(reader, "cursor")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AttachmentNestedEdges.Edge,
    ) {
      writer.name("node")
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }
  }

  public object Node : Adapter<com.zenlaro.app.fragment.AttachmentNestedEdges.Node> {
    /**
     * Only __typename is picked out here; every other field is left for the branch adapters, which
     * read the object again after rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AttachmentNestedEdges.Node {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no branch can be chosen, so a missing one throws IllegalStateException
      // rather than a missingField error.
      check(_typename != null) {
        "__typename was not found"
      }
      // These two values from customScalarAdapters are passed to every evaluate call below along
      // with the typename.
      val schemaTypes =
          customScalarAdapters.falseVariables
      val rawObjectTypes =
          customScalarAdapters.deferredFragmentIdentifiers
      // Every matching type condition re-reads the object from its start
      var _onStringDisplayItem: com.zenlaro.app.fragment.AttachmentNestedEdges.OnStringDisplayItem? =
          null
      // possibleTypes with a single name matches when __typename equals it; for example a node
      // with __typename AppDisplayItem fills only onAppDisplayItem and leaves the other three
      // parts null.
      if (possibleTypes("StringDisplayItem").evaluate(schemaTypes, _typename, rawObjectTypes, null)) {
        reader.rewind()
        _onStringDisplayItem = OnStringDisplayItem.fromJson(reader, customScalarAdapters)
      }
      var _onAppDisplayItem: com.zenlaro.app.fragment.AttachmentNestedEdges.OnAppDisplayItem? = null
      if (possibleTypes("AppDisplayItem").evaluate(schemaTypes, _typename, rawObjectTypes, null)) {
        reader.rewind()
        _onAppDisplayItem = OnAppDisplayItem.fromJson(reader, customScalarAdapters)
      }
      var _tokenAttachmentFragment: TokenAttachmentFragment? = null
      // Whole fragments are read by their own adapters from the rewound object; their results stay
      // null when the type does not match.
      if (possibleTypes("TokenDisplayItem").evaluate(schemaTypes, _typename, rawObjectTypes, null)) {
        reader.rewind()
        _tokenAttachmentFragment =
            TokenAttachmentFragmentImpl_ResponseAdapter.TokenAttachmentFragment.fromJson(reader,
            customScalarAdapters)
      }
      var _nftAttachmentFragment: NftAttachmentFragment? = null
      if (possibleTypes("NFTDisplayItem").evaluate(schemaTypes, _typename, rawObjectTypes, null)) {
        reader.rewind()
        _nftAttachmentFragment =
            NftAttachmentFragmentImpl_ResponseAdapter.NftAttachmentFragment.fromJson(reader,
            customScalarAdapters)
      }
      // _typename is smart-cast to non-null here by the earlier check.
      return com.zenlaro.app.fragment.AttachmentNestedEdges.Node(
        __typename = _typename,
        onStringDisplayItem = _onStringDisplayItem,
        onAppDisplayItem = _onAppDisplayItem,
        tokenAttachmentFragment = _tokenAttachmentFragment,
        nftAttachmentFragment = _nftAttachmentFragment,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AttachmentNestedEdges.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written for a branch: each branch adapter writes its own fields straight into
      // the current object, so the output is one flat object after __typename.
      if (value.onStringDisplayItem != null) {
        OnStringDisplayItem.toJson(writer, customScalarAdapters, value.onStringDisplayItem)
      }
      if (value.onAppDisplayItem != null) {
        OnAppDisplayItem.toJson(writer, customScalarAdapters, value.onAppDisplayItem)
      }
      if (value.tokenAttachmentFragment != null) {
        TokenAttachmentFragmentImpl_ResponseAdapter.TokenAttachmentFragment.toJson(writer,
            customScalarAdapters, value.tokenAttachmentFragment)
      }
      if (value.nftAttachmentFragment != null) {
        NftAttachmentFragmentImpl_ResponseAdapter.NftAttachmentFragment.toJson(writer,
            customScalarAdapters, value.nftAttachmentFragment)
      }
    }
  }

  public object OnStringDisplayItem :
      Adapter<com.zenlaro.app.fragment.AttachmentNestedEdges.OnStringDisplayItem> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AttachmentNestedEdges.OnStringDisplayItem {
      // __typename is required for this branch; missingField fails below if the object lacks it.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read again from the start of the object
      reader.rewind()
      // The interpolation fragment is required, so its adapter's result is used directly with no
      // null check.
      val _stringDisplayItemInterpolationFragment =
          StringDisplayItemInterpolationFragmentImpl_ResponseAdapter.StringDisplayItemInterpolationFragment.fromJson(reader,
          customScalarAdapters)
      return com.zenlaro.app.fragment.AttachmentNestedEdges.OnStringDisplayItem(
        __typename = __typename ?: missingField(reader, "__typename"),
        stringDisplayItemInterpolationFragment = _stringDisplayItemInterpolationFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AttachmentNestedEdges.OnStringDisplayItem,
    ) {
      // Writes __typename, then the fragment's own fields into the same object without a separate
      // key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      StringDisplayItemInterpolationFragmentImpl_ResponseAdapter.StringDisplayItemInterpolationFragment.toJson(writer,
          customScalarAdapters, value.stringDisplayItemInterpolationFragment)
    }
  }

  public object OnAppDisplayItem :
      Adapter<com.zenlaro.app.fragment.AttachmentNestedEdges.OnAppDisplayItem> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AttachmentNestedEdges.OnAppDisplayItem {
      // id is the only field this branch needs; a node of this type without id fails through
      // missingField.
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.AttachmentNestedEdges.OnAppDisplayItem(
        id = _id ?: missingField(reader, "id")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AttachmentNestedEdges.OnAppDisplayItem,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
