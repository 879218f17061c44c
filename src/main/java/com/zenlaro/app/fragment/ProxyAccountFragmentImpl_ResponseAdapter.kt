/*
 * Converts between JSON and the ProxyAccountFragment model: the outer adapter reads and writes the
 * address, owner, app and network keys and hands each nested object to the Owner or App adapter.
 * Those nested adapters are wrapped by obj, so each nested value is read and written as its own
 * JSON object. Reading gathers fields into local variables in any key order, then rejects a
 * response that lacks a required field before building the model. Writing emits the keys in a
 * fixed order, and the adapters hold no mutable state.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ProxyAccountFragmentImpl_ResponseAdapter {
  public object ProxyAccountFragment : Adapter<com.zenlaro.app.fragment.ProxyAccountFragment> {
    /**
     * Indexes in this list are the branch numbers in the when of fromJson, so reordering or
     * inserting a name here must be matched there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("address", "owner", "app", "network")

    /**
     * Reads the fields of an object the reader is already inside, since no beginObject is called
     * here; when a key appears twice, the later value overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.ProxyAccountFragment {
      var address: Any? = null
      var owner: com.zenlaro.app.fragment.ProxyAccountFragment.Owner? = null
      var app: com.zenlaro.app.fragment.ProxyAccountFragment.App? = null
      var network: Network? = null

      // Each pass reads one key: a listed name returns its index (for example "owner" gives 1),
      // and any other result ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> owner = ProxyAccountFragmentImpl_ResponseAdapter.Owner.obj(false).fromJson(reader,
              customScalarAdapters)
          // "app" may be null, so its object adapter is wrapped once more
          2 -> app = ProxyAccountFragmentImpl_ResponseAdapter.App.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing required field is reported by missingField, which does not return
      if (address !is kotlin.Any) {
        missingField(reader, "address")
      }

      // app has no such check, so a response without it, or with null, still yields a model whose
      // app is null.
      if (owner == null) {
        missingField(reader, "owner")
      }

      if (network == null) {
        missingField(reader, "network")
      }

      // The checks above narrow address, owner and network to non-null types, while app is passed
      // as read.
      return com.zenlaro.app.fragment.ProxyAccountFragment(
        address = address,
        owner = owner,
        app = app,
        network = network
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order into an object the caller has opened; app goes
     * through the nullable wrapper, so a null app is written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.ProxyAccountFragment,
    ) {
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("owner")
      ProxyAccountFragmentImpl_ResponseAdapter.Owner.obj(false).toJson(writer,
          customScalarAdapters, value.owner)

      writer.name("app")
      ProxyAccountFragmentImpl_ResponseAdapter.App.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.app)

      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    }
  }

  /**
   * Reads and writes the nested owner object, which holds only an address kept as whatever
   * AnyAdapter yields; an owner object without address fails through missingField.
   */
  public object Owner : Adapter<com.zenlaro.app.fragment.ProxyAccountFragment.Owner> {
    public val RESPONSE_NAMES: List<String> = listOf("address")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.ProxyAccountFragment.Owner {
      var address: Any? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (address !is kotlin.Any) {
        missingField(reader, "address")
      }

      return com.zenlaro.app.fragment.ProxyAccountFragment.Owner(
        address = address
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.ProxyAccountFragment.Owner,
    ) {
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Reads and writes the nested app object; all three string fields are required, so a read fails
   * if slug, displayName or imgUrl is missing.
   */
  public object App : Adapter<com.zenlaro.app.fragment.ProxyAccountFragment.App> {
    public val RESPONSE_NAMES: List<String> = listOf("slug", "displayName", "imgUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.ProxyAccountFragment.App {
      var slug: String? = null
      var displayName: String? = null
      var imgUrl: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The checks run in field order, so with both slug and imgUrl absent, the error names slug.
      if (slug == null) {
        missingField(reader, "slug")
      }

      if (displayName == null) {
        missingField(reader, "displayName")
      }

      if (imgUrl == null) {
        missingField(reader, "imgUrl")
      }

      return com.zenlaro.app.fragment.ProxyAccountFragment.App(
        slug = slug,
        displayName = displayName,
        imgUrl = imgUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.ProxyAccountFragment.App,
    ) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("imgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
    }
  }
}
