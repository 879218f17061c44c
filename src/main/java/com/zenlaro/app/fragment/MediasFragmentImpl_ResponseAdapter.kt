/*
 * Converts the media fragment between Apollo JSON streams and the MediasFragment classes, with one
 * adapter object per class. Reading starts at the MediasFragment adapter and descends through
 * Images or Animations, then their edge lists, then each node. Each level builds its child through
 * obj() and list() wrappers and assembles its data class only after its read loop ends. Writing
 * follows the same path and emits field names in the order of each RESPONSE_NAMES list. The
 * adapters hold no mutable state, so one instance serves all calls.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj


object MediasFragmentImpl_ResponseAdapter {
  object MediasFragment : Adapter<com.zenlaro.app.fragment.MediasFragment> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * depend on this exact order; inserting a name would shift every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "images",
      "animations"
    )

    /**
     * Reads the fragment's fields from an object the caller has already opened, since no
     * beginObject is called here; nested values get their own braces from the obj() wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.MediasFragment {
      var _images: com.zenlaro.app.fragment.MediasFragment.Images? = null
      var _animations: com.zenlaro.app.fragment.MediasFragment.Animations? = null
      // Names are handled in whatever order they arrive, and a repeated name overwrites the
      // earlier value; any result other than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _images = Images.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _animations = Animations.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a response lacking either throws the exception built by
      // missingField instead of returning a partial object; an empty edges list inside them is
      // still accepted.
      if(_images == null) throw missingField(reader, "images")
      if(_animations == null) throw missingField(reader, "animations")
      return com.zenlaro.app.fragment.MediasFragment(
        images = _images,
        animations = _animations,
      )
    }

    /**
     * Writes only name/value pairs, so the caller must open the enclosing JSON object and close it
     * afterwards; images always comes before animations.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.MediasFragment
    ) {
      writer.name("images")
      Images.obj(false).toJson(writer, customScalarAdapters, value.images)
      writer.name("animations")
      Animations.obj(false).toJson(writer, customScalarAdapters, value.animations)
    }
  }

  /**
   * Unwraps the images connection: edges is a JSON array of objects, decoded by wrapping the Edge
   * adapter in obj() for each object and in list() for the array.
   */
  object Images : Adapter<com.zenlaro.app.fragment.MediasFragment.Images> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.MediasFragment.Images {
      var _edges: List<com.zenlaro.app.fragment.MediasFragment.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _edges = Edge.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty array yields an empty list and passes this check; only an absent edges field
      // throws.
      if(_edges == null) throw missingField(reader, "edges")
      return com.zenlaro.app.fragment.MediasFragment.Images(
        edges = _edges,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.MediasFragment.Images
    ) {
      writer.name("edges")
      // list() writes the edges as a JSON array in list order, and obj() wraps each element in
      // braces.
      Edge.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Decodes one element of the image edges array, which holds a single required node object.
   */
  object Edge : Adapter<com.zenlaro.app.fragment.MediasFragment.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.MediasFragment.Edge {
      var _node: com.zenlaro.app.fragment.MediasFragment.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if(_node == null) throw missingField(reader, "node")
      return com.zenlaro.app.fragment.MediasFragment.Edge(
        node = _node,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.MediasFragment.Edge
    ) {
      writer.name("node")
      Node.obj(false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<com.zenlaro.app.fragment.MediasFragment.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "blurhash",
      "thumbnail",
      "medium",
      "large",
      "original"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.MediasFragment.Node {
      var _blurhash: String? = null
      var _thumbnail: String? = null
      var _medium: String? = null
      var _large: String? = null
      var _original: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only blurhash uses the nullable adapter, so an explicit JSON null is stored as null;
          // the other four fields use StringAdapter and are expected as strings.
          0 -> _blurhash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _medium = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _large = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _original = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // blurhash is left out of these checks, so a node without it still builds with blurhash
      // null, while a node missing any of the other four throws. For example,
      // {"thumbnail":"t","medium":"m","large":"l","original":"o"} yields Node(null, "t", "m", "l",
      // "o").
      if(_thumbnail == null) throw missingField(reader, "thumbnail")
      if(_medium == null) throw missingField(reader, "medium")
      if(_large == null) throw missingField(reader, "large")
      if(_original == null) throw missingField(reader, "original")
      return com.zenlaro.app.fragment.MediasFragment.Node(
        blurhash = _blurhash,
        thumbnail = _thumbnail,
        medium = _medium,
        large = _large,
        original = _original,
      )
    }

    /**
     * Always writes all five names, including blurhash when it is null, so the output carries
     * every key the reader looks for.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.MediasFragment.Node
    ) {
      writer.name("blurhash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blurhash)
      writer.name("thumbnail")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("medium")
      StringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name("large")
      StringAdapter.toJson(writer, customScalarAdapters, value.large)
      writer.name("original")
      StringAdapter.toJson(writer, customScalarAdapters, value.original)
    }
  }

  /**
   * Mirrors Images for the animations connection but reads Edge1 elements, whose nodes carry only
   * an original string.
   */
  object Animations : Adapter<com.zenlaro.app.fragment.MediasFragment.Animations> {
    val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.MediasFragment.Animations {
      var _edges: List<com.zenlaro.app.fragment.MediasFragment.Edge1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _edges = Edge1.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with images, an empty array is accepted and only a missing edges field throws.
      if(_edges == null) throw missingField(reader, "edges")
      return com.zenlaro.app.fragment.MediasFragment.Animations(
        edges = _edges,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.MediasFragment.Animations
    ) {
      writer.name("edges")
      Edge1.obj(false).list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Decodes one animation edge; its node goes through the Node1 adapter rather than Node, so the
   * image size fields are never looked for here.
   */
  object Edge1 : Adapter<com.zenlaro.app.fragment.MediasFragment.Edge1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.MediasFragment.Edge1 {
      var _node: com.zenlaro.app.fragment.MediasFragment.Node1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if(_node == null) throw missingField(reader, "node")
      return com.zenlaro.app.fragment.MediasFragment.Edge1(
        node = _node,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.MediasFragment.Edge1
    ) {
      writer.name("node")
      Node1.obj(false).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node1 : Adapter<com.zenlaro.app.fragment.MediasFragment.Node1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "original"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.MediasFragment.Node1 {
      var _original: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _original = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // original is the only field and is required, so an animation node without it throws; for
      // instance, {"original":"a"} yields Node1("a").
      if(_original == null) throw missingField(reader, "original")
      return com.zenlaro.app.fragment.MediasFragment.Node1(
        original = _original,
      )
    }

    /**
     * Writes the single original field; the obj() wrapper in Edge1 supplies the surrounding
     * braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.MediasFragment.Node1
    ) {
      writer.name("original")
      StringAdapter.toJson(writer, customScalarAdapters, value.original)
    }
  }
}
