/*
 * Converts GraphQL response JSON to and from the AttachmentEdges model tree, using Apollo's
 * Adapter interface. AttachmentEdges reads the "edges" array, each Edge reads a node and a cursor,
 * and Node picks which typed sub-parts to fill from the node's __typename. Node reads the same
 * JSON object several times: it reads __typename first, then rewinds the reader before each
 * matching sub-adapter. That only works because Edge wraps Node with obj(true), which buffers the
 * object so rewind can return to its start. Writing follows the same structure, and Node merges
 * its sub-parts' fields into one object.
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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes


object AttachmentEdgesImpl_ResponseAdapter {
  /**
   * Adapter for one element of the edges array; both of its fields are required.
   */
  object Edge: Adapter<com.zenlaro.app.fragment.AttachmentEdges.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node", "cursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AttachmentEdges.Edge {
      var _node: com.zenlaro.app.fragment.AttachmentEdges.Node? = null
      var _cursor: String? = null
      // The loop runs until selectName no longer finds a name from RESPONSE_NAMES; the local
      // values stay null for any name that never appears.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node object, so Node.fromJson can call reader.rewind() and read
          // it once per matching fragment.
          0 -> _node = Node.obj(true).fromJson(reader,
              customScalarAdapters)
          1 -> _cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so the Edge constructor below only ever sees non-null node and
      // cursor.
      if (_node == null) {
        missingField(reader, "node")
      }
      if (_cursor == null) {
        missingField(reader, "cursor")
      }
      return com.zenlaro.app.fragment.AttachmentEdges.Edge(
        node = _node,
        cursor = _cursor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.zenlaro.app.fragment.AttachmentEdges.Edge) {
      writer.name("node")
      // This must use the same buffered obj(true) wrapper as fromJson; Node.toJson writes only
      // fields, and the wrapper opens and closes the object around them.
      Node.obj(true).toJson(writer, customScalarAdapters,
          value.node)
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }
  }

  /**
   * Reads the StringDisplayItem branch. It is only called by Node after a rewind, with the reader
   * at the start of the buffered node object.
   */
  object OnStringDisplayItem: Adapter<com.zenlaro.app.fragment.AttachmentEdges.OnStringDisplayItem> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AttachmentEdges.OnStringDisplayItem {
      var _typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After __typename is read, the reader goes back to the start of the object, because the
      // fragment adapter must see every field, __typename included.
      reader.rewind()
      val stringDisplayItemInterpolationFragment =
          StringDisplayItemInterpolationFragmentImpl_ResponseAdapter.StringDisplayItemInterpolationFragment.fromJson(reader,
          customScalarAdapters)
      // The check runs after the fragment is parsed, so an error in the fragment fields is raised
      // before a missing __typename is reported.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      return com.zenlaro.app.fragment.AttachmentEdges.OnStringDisplayItem(
        __typename = _typename,
        stringDisplayItemInterpolationFragment = stringDisplayItemInterpolationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.zenlaro.app.fragment.AttachmentEdges.OnStringDisplayItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after __typename; it does not
      // open a nested object.
      StringDisplayItemInterpolationFragmentImpl_ResponseAdapter.StringDisplayItemInterpolationFragment.toJson(writer,
          customScalarAdapters, value.stringDisplayItemInterpolationFragment)
    }
  }

  /**
   * Reads the AppDisplayItem branch, whose only field, app, may be null or absent.
   */
  object OnAppDisplayItem: Adapter<com.zenlaro.app.fragment.AttachmentEdges.OnAppDisplayItem> {
    val RESPONSE_NAMES: List<String> = listOf("app")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AttachmentEdges.OnAppDisplayItem {
      var _app: com.zenlaro.app.fragment.AttachmentEdges.App? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null for app. If the key is absent, _app stays null and,
          // unlike the other adapters, no missingField check follows.
          0 -> _app = App.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zenlaro.app.fragment.AttachmentEdges.OnAppDisplayItem(
        app = _app
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.zenlaro.app.fragment.AttachmentEdges.OnAppDisplayItem) {
      writer.name("app")
      // A null value.app is written as a JSON null under "app".
      App.obj(false).nullable().toJson(writer, customScalarAdapters, value.app)
    }
  }

  /**
   * Adapter for the app object; slug is required, and an absent slug ends in missingField.
   */
  object App: Adapter<com.zenlaro.app.fragment.AttachmentEdges.App> {
    val RESPONSE_NAMES: List<String> = listOf("slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AttachmentEdges.App {
      var _slug: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_slug == null) {
        missingField(reader, "slug")
      }
      return com.zenlaro.app.fragment.AttachmentEdges.App(
        slug = _slug
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.zenlaro.app.fragment.AttachmentEdges.App) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Entry adapter for the whole fragment; reads and writes the required edges array.
   */
  object AttachmentEdges: Adapter<com.zenlaro.app.fragment.AttachmentEdges> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AttachmentEdges {
      var _edges: List<com.zenlaro.app.fragment.AttachmentEdges.Edge>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the non-buffered Edge adapter to each element.
          // An empty array gives an empty list, not a missing field.
          0 -> _edges = Edge.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (_edges == null) {
        missingField(reader, "edges")
      }
      return com.zenlaro.app.fragment.AttachmentEdges(
        edges = _edges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.zenlaro.app.fragment.AttachmentEdges) {
      writer.name("edges")
      Edge.obj(false).list().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  /**
   * Chooses the node's typed parts by __typename. Each possibleTypes check names a single type, so
   * at most one of the five branches below fires for any __typename.
   */
  object Node: Adapter<com.zenlaro.app.fragment.AttachmentEdges.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AttachmentEdges.Node {
      var _typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException directly rather than calling
      // missingField, because no branch can be chosen without it.
      if (_typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each branch checks __typename and, on a match, rewinds and re-reads the whole buffered
      // object with that branch's adapter. For example, "NFTDisplayItem" fills only
      // nftAttachmentFragment. An unknown name such as "Other" leaves all five null, so the Node
      // holds only __typename.
      var onStringDisplayItem: com.zenlaro.app.fragment.AttachmentEdges.OnStringDisplayItem? =
          if (possibleTypes("StringDisplayItem").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // A rewind is needed before every branch read, because the __typename loop above has
        // already moved the reader through the object.
        reader.rewind()
        OnStringDisplayItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      var onAppDisplayItem: com.zenlaro.app.fragment.AttachmentEdges.OnAppDisplayItem? =
          if (possibleTypes("AppDisplayItem").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnAppDisplayItem.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      var tokenAttachmentFragment: TokenAttachmentFragment? =
          if (possibleTypes("TokenDisplayItem").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        TokenAttachmentFragmentImpl_ResponseAdapter.TokenAttachmentFragment.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }
      var nftAttachmentFragment: NftAttachmentFragment? =
          if (possibleTypes("NFTDisplayItem").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        NftAttachmentFragmentImpl_ResponseAdapter.NftAttachmentFragment.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }
      var transactionAttachmentFragment: TransactionAttachmentFragment? =
          if (possibleTypes("TransactionDisplayItem").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        TransactionAttachmentFragmentImpl_ResponseAdapter.TransactionAttachmentFragment.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }
      return com.zenlaro.app.fragment.AttachmentEdges.Node(
        __typename = _typename,
        onStringDisplayItem = onStringDisplayItem,
        onAppDisplayItem = onAppDisplayItem,
        tokenAttachmentFragment = tokenAttachmentFragment,
        nftAttachmentFragment = nftAttachmentFragment,
        transactionAttachmentFragment = transactionAttachmentFragment
      )
    }

    /**
     * Writes __typename first, then the fields of each non-null part into the same object. The
     * enclosing obj adapter in Edge supplies the object's braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.zenlaro.app.fragment.AttachmentEdges.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null parts are skipped, so only the fields of the branch chosen in fromJson are written.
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
      if (value.transactionAttachmentFragment != null) {
        TransactionAttachmentFragmentImpl_ResponseAdapter.TransactionAttachmentFragment.toJson(writer,
            customScalarAdapters, value.transactionAttachmentFragment)
      }
    }
  }
}
