/*
 * Converts the user fragment between JSON and its data classes, with one adapter object for each
 * nested class. The UserFragment adapter hands each object field to the DisplayName or Avatar
 * adapter. Avatar hands its field to MediasV3, and MediasV3 passes the same JSON object on to the
 * media fragment adapter. Reading fills nullable locals in a name-matching loop, then fails if a
 * required field was never seen. Writing emits fields in a fixed order without opening or closing
 * the object; the obj wrapper does that.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.AccountDisplayNameSource
import com.zenlaro.app.type.adapter.AccountDisplayNameSource_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object UserFragmentImpl_ResponseAdapter {
  object UserFragment : Adapter<com.zenlaro.app.fragment.UserFragment> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches 0, 1
     * and 2 depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "avatar", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.UserFragment {
      // Locals start null so that a field absent from the JSON can be detected after the loop; a
      // repeated field overwrites the earlier value.
      var address: Any? = null
      var avatar: com.zenlaro.app.fragment.UserFragment.Avatar? = null
      var displayName: com.zenlaro.app.fragment.UserFragment.DisplayName? = null
      while (true) {
        // Any result other than 0, 1 or 2 ends the loop, and that is how reading of this object
        // stops.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = AnyAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null avatar into null instead of failing; displayName has no
          // such wrapper, so it must be an object.
          1 -> avatar = Avatar.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> displayName = DisplayName.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, which is what lets address and displayName be passed below as
      // non-null; avatar needs no check because it may be null.
      if (address == null) missingField(reader, "address")
      if (displayName == null) missingField(reader, "displayName")
      return com.zenlaro.app.fragment.UserFragment(
        address = address,
        avatar = avatar,
        displayName = displayName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.zenlaro.app.fragment.UserFragment) {
      // Fields go into an object the caller has already begun, for example through obj(), in the
      // same order as RESPONSE_NAMES.
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("avatar")
      Avatar.obj(false).nullable().toJson(writer, customScalarAdapters, value.avatar)
      writer.name("displayName")
      DisplayName.obj(false).toJson(writer, customScalarAdapters,
          value.displayName)
    }
  }

  object DisplayName : Adapter<com.zenlaro.app.fragment.UserFragment.DisplayName> {
    val RESPONSE_NAMES: List<String> = listOf("value", "source")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.UserFragment.DisplayName {
      var `value`: String? = null
      var source: AccountDisplayNameSource? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
          // source is decoded by the enum's own adapter rather than as a plain string.
          1 -> source = AccountDisplayNameSource_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both display-name fields are required, so a missing one fails here even if the other was
      // read.
      if (`value` == null) missingField(reader, "value")
      if (source == null) missingField(reader, "source")
      return com.zenlaro.app.fragment.UserFragment.DisplayName(
        value = `value`,
        source = source
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.zenlaro.app.fragment.UserFragment.DisplayName) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("source")
      AccountDisplayNameSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
    }
  }

  object Avatar : Adapter<com.zenlaro.app.fragment.UserFragment.Avatar> {
    val RESPONSE_NAMES: List<String> = listOf("mediasV3")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.UserFragment.Avatar {
      var mediasV3: com.zenlaro.app.fragment.UserFragment.MediasV3? = null
      // With a single name, only index 0 is a match; any other result stops the loop, and a
      // repeated mediasV3 keeps the last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) buffers the object so that the MediasV3 adapter can rewind over it.
        mediasV3 = MediasV3.obj(true).fromJson(reader, customScalarAdapters)
      }
      if (mediasV3 == null) missingField(reader, "mediasV3")
      return com.zenlaro.app.fragment.UserFragment.Avatar(mediasV3)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.zenlaro.app.fragment.UserFragment.Avatar) {
      writer.name("mediasV3")
      MediasV3.obj(true).toJson(writer, customScalarAdapters, value.mediasV3)
    }
  }

  object MediasV3 : Adapter<com.zenlaro.app.fragment.UserFragment.MediasV3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.UserFragment.MediasV3 {
      var __typename: String? = null
      // This loop reads only __typename; the fragment's own fields are left to the adapter called
      // after the rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val mediasFragment: MediasFragment = MediasFragmentImpl_ResponseAdapter.MediasFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is checked only after the fragment is read, so a missing __typename still fails
      // even when the fragment parsed.
      if (__typename == null) missingField(reader, "__typename")
      return com.zenlaro.app.fragment.UserFragment.MediasV3(
        __typename = __typename,
        mediasFragment = mediasFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.zenlaro.app.fragment.UserFragment.MediasV3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, not as a
      // nested object, which mirrors how fromJson reads both from one object.
      MediasFragmentImpl_ResponseAdapter.MediasFragment.toJson(writer, customScalarAdapters, value.mediasFragment)
    }
  }
}
