package com.zenlaro.app.adapter

import com.zenlaro.app.CategorySelectQuery
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

public object CategorySelectQuery_ResponseAdapter {
  /**
   * maps type [CategorySelectQuery.Data]
   */
  public object Data : a<CategorySelectQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("appCategories")

    /**
     * appCategories is required. A missing list falls back to q7.a.Z0, while an empty list is kept
     * as is.
     */
    public override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        CategorySelectQuery.Data {
      var appCategories: List<CategorySelectQuery.AppCategory>? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          // Each element goes through AppCategory wrapped as c_2.a(c_2.c(AppCategory, false)).
          // toJson uses the same wrapping, so both directions stay symmetric.
          0 -> appCategories = c_2.a(c_2.c(AppCategory, false)).a(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CategorySelectQuery.Data(
        appCategories = appCategories ?: q7.a.Z0(reader, "appCategories")
      )
    }

    public override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: CategorySelectQuery.Data,
    ) {
      writer.d0("appCategories")
      c_2.a(c_2.c(AppCategory, false)).b(writer, customScalarAdapters,
          value.appCategories)
    }
  }

  /**
   * maps type [CategorySelectQuery.AppCategory]
   */
  public object AppCategory : a<CategorySelectQuery.AppCategory> {
    /**
     * This order fixes the branch numbers: 0 is name, 1 is id, 2 is trendable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "id", "trendable")

    public override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        CategorySelectQuery.AppCategory {
      var name: String? = null
      var id: String? = null
      // A false trendable is kept, since only null triggers the q7.a.Z0 fallback.
      var trendable: Boolean? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> name = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> trendable = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategorySelectQuery.AppCategory(
        name = name ?: q7.a.Z0(reader, "name"),
        id = id ?: q7.a.Z0(reader, "id"),
        trendable = trendable ?: q7.a.Z0(reader, "trendable")
      )
    }

    public override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: CategorySelectQuery.AppCategory,
    ) {
      writer.d0("name")
      c_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.d0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.d0("trendable")
      c_2.f.toJson(writer, customScalarAdapters, value.trendable)
    }
  }
}
