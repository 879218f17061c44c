/*
 * Reads and writes the JSON response of CategorySelectQuery, where Data holds a list of app
 * categories, each with a name, an id and a trendable flag. The list adapter is built from the
 * inside out: obj wraps each element's object, nullable lets a JSON null stand in place of an
 * element, and list handles the surrounding array. As a result the list itself is required but its
 * entries may be null, which gives List<AppCategory?>. Each AppCategory requires all three of its
 * fields.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.CategorySelectQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object CategorySelectQuery_ResponseAdapter {
  /**
   * maps type [CategorySelectQuery.Data]
   */
  public object Data : Adapter<CategorySelectQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("appCategories")

    /**
     * appCategories is required. A missing list falls back to missingField, while an empty list is kept
     * as is.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategorySelectQuery.Data {
      var appCategories: List<CategorySelectQuery.AppCategory?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, an array of one category object followed by null reads as a two-element
          // list whose second entry is null, and toJson writes that null back unchanged.
          0 -> appCategories = AppCategory.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CategorySelectQuery.Data(
        appCategories = appCategories ?: missingField(reader, "appCategories")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategorySelectQuery.Data,
    ) {
      writer.name("appCategories")
      // toJson uses the same adapter chain as fromJson, so null entries and list order are kept on
      // output.
      AppCategory.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.appCategories)
    }
  }

  /**
   * maps type [CategorySelectQuery.AppCategory]
   */
  public object AppCategory : Adapter<CategorySelectQuery.AppCategory> {
    /**
     * Indexes 0, 1 and 2 in fromJson follow this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "id", "trendable")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategorySelectQuery.AppCategory {
      var name: String? = null
      var id: String? = null
      // A false trendable is kept, since only null triggers the missingField fallback.
      var trendable: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> trendable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The elvis chain runs in order, so if both name and id are absent, missingField is reached
      // for name first and the error names name.
      return CategorySelectQuery.AppCategory(
        name = name ?: missingField(reader, "name"),
        id = id ?: missingField(reader, "id"),
        trendable = trendable ?: missingField(reader, "trendable")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategorySelectQuery.AppCategory,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("trendable")
      // trendable is a non-null Boolean in the result, so true or false is written here, never
      // null.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.trendable)
    }
  }
}
