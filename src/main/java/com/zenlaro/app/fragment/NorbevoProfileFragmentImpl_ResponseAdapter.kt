/*
 * Parses and writes a profile fragment and its nested metadata object. Parsing the profile
 * collects five keys in any order, hands the metadata value to the Metadata adapter, and then
 * requires all five keys to be present. Metadata treats both of its fields as optional. Writing
 * emits keys in a fixed order regardless of the order they were read in.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj


/**
 * Maps NorbevoProfileFragment and its nested Metadata to and from the fields of a JSON object,
 * matching them by key name.
 */
object NorbevoProfileFragmentImpl_ResponseAdapter {
  object NorbevoProfileFragment : Adapter<com.zenlaro.app.fragment.NorbevoProfileFragment> {
    /**
     * Positions in this list are the indices selectName returns, so the when branches below must
     * follow the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("connectedAddresses", "custodyAddress", "fid",
        "username", "metadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.NorbevoProfileFragment {
      var _connectedAddresses: List<String>? = null
      var _custodyAddress: String? = null
      var _fid: Int? = null
      var _username: String? = null
      var _metadata: com.zenlaro.app.fragment.NorbevoProfileFragment.Metadata? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is read with StringAdapter, so both the list and its items are typed as
          // non-null strings.
          0 ->
            _connectedAddresses = StringAdapter.list().fromJson(reader,
                customScalarAdapters)
          1 -> _custodyAddress = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fid = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the nested object without buffering, since the Metadata adapter never
          // rewinds.
          4 -> _metadata = Metadata.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required: for example, a response holding only fid 42 and a username
      // fails at the first key checked, connectedAddresses.
      return com.zenlaro.app.fragment.NorbevoProfileFragment(
        connectedAddresses = _connectedAddresses ?: missingField(reader, "connectedAddresses")
        ,
        custodyAddress = _custodyAddress ?: missingField(reader, "custodyAddress")
        ,
        fid = _fid ?: missingField(reader, "fid")
        ,
        username = _username ?: missingField(reader, "username")
        ,
        metadata = _metadata ?: missingField(reader, "metadata")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NorbevoProfileFragment
    ) {
      // Keys are written in list order whatever order the parsed JSON had, so output can differ
      // textually from input while carrying the same values.
      writer.name("connectedAddresses")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.connectedAddresses)
      writer.name("custodyAddress")
      StringAdapter.toJson(writer, customScalarAdapters, value.custodyAddress)
      writer.name("fid")
      IntAdapter.toJson(writer, customScalarAdapters, value.fid)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("metadata")
      Metadata.obj(false).toJson(writer, customScalarAdapters, value.metadata)
    }
  }

  object Metadata : Adapter<com.zenlaro.app.fragment.NorbevoProfileFragment.Metadata> {
    val RESPONSE_NAMES: List<String> = listOf("description", "imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.NorbevoProfileFragment.Metadata {
      var _description: String? = null
      var _imageUrl: String? = null
      // Keys can come in either order, and a repeated key keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check here, so an empty metadata object yields Metadata(null,
      // null).
      return com.zenlaro.app.fragment.NorbevoProfileFragment.Metadata(
        description = _description,
        imageUrl = _imageUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.NorbevoProfileFragment.Metadata
    ) {
      // Both keys are always written, with JSON null for unset values.
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }
}
