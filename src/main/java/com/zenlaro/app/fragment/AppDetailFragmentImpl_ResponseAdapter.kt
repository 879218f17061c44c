/*
 * Converts between JSON and AppDetailFragment values in both directions. fromJson reads each known
 * field into a local variable by its position in RESPONSE_NAMES, checks that the required fields
 * arrived, then builds the data class. toJson writes each field back under the same names. The
 * nested Category adapter handles the category object the same way, and both methods reach it
 * through obj(false).nullable().
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object AppDetailFragmentImpl_ResponseAdapter {
  object AppDetailFragment : Adapter<com.zenlaro.app.fragment.AppDetailFragment> {
    /**
     * Order matters: selectName returns an index into this list and the when branches in fromJson
     * are keyed to those indexes, so adding or moving a name means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("displayName", "imgUrl", "url", "label", "id", "slug", "category", "description", "supportedNetworks")

    /**
     * Fields may arrive in any order and each is stored when seen; a name seen twice keeps the
     * later value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.AppDetailFragment {
      var displayName: String? = null
      var imgUrl: String? = null
      var url: String? = null
      var label: String? = null
      var id: String? = null
      var slug: String? = null
      var category: com.zenlaro.app.fragment.AppDetailFragment.Category? = null
      var description: String? = null
      var supportedNetworks: List<Network>? = null

      // The else branch leaves the loop once selectName yields no index in RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null category and an absent key also leaves it null; only a
          // present object is read by Category.fromJson.
          6 -> category = Category.obj(false).nullable().fromJson(reader, customScalarAdapters)
          7 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // Reads a JSON array, passing each element through Network_ResponseAdapter.
          8 -> supportedNetworks = Network_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the six non-null fields are checked, so a response lacking url, label or category
      // still parses with those values as null, while one lacking slug throws.
      if (displayName == null) {
        throw missingField(reader, "displayName")
      }
      if (imgUrl == null) {
        throw missingField(reader, "imgUrl")
      }
      if (id == null) {
        throw missingField(reader, "id")
      }
      if (slug == null) {
        throw missingField(reader, "slug")
      }
      if (description == null) {
        throw missingField(reader, "description")
      }
      if (supportedNetworks == null) {
        throw missingField(reader, "supportedNetworks")
      }
      return com.zenlaro.app.fragment.AppDetailFragment(
        displayName = displayName,
        imgUrl = imgUrl,
        url = url,
        label = label,
        id = id,
        slug = slug,
        category = category,
        description = description,
        supportedNetworks = supportedNetworks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AppDetailFragment
    ) {
      // Writes names and values only, so the caller must already have opened the JSON object and
      // must close it afterwards.
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("imgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("url")
      // A null url is written as a JSON null rather than omitted, so every key stays present in
      // the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("category")
      Category.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.category)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("supportedNetworks")
      Network_ResponseAdapter.list().toJson(writer, customScalarAdapters,
          value.supportedNetworks)
    }
  }

  object Category : Adapter<com.zenlaro.app.fragment.AppDetailFragment.Category> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.AppDetailFragment.Category {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A category object without name fails here, and the exception leaves
      // AppDetailFragment.fromJson as well.
      if (name == null) {
        throw missingField(reader, "name")
      }
      return com.zenlaro.app.fragment.AppDetailFragment.Category(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AppDetailFragment.Category
    ) {
      // Writes only the field; when this adapter is reached through obj, that wrapper adds the
      // object's braces around it.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
