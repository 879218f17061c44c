package com.zenlaro.app

import com.zenlaro.app.adapter.CategorySelectQuery_ResponseAdapter
import com.zenlaro.app.selections.CategorySelectQuerySelections
import v5.Adapter
import v5.CompiledField
import v5.CustomScalarAdapters
import com.zenlaro.app.type.Query
import v5.obj
import y5.JsonWriter

class CategorySelectQuery : Query<CategorySelectQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  fun rootField(): CompiledField =
    CompiledField(
      "data",
      com.zenlaro.app.type.Query.type,
      emptyList(),
      emptyList(),
      CategorySelectQuerySelections.__root,
    )

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = CategorySelectQuery_ResponseAdapter.Data.obj(false)

  data class Data(
    val appCategories: List<AppCategory?>,
  ) : Query.Data

  data class AppCategory(
    val name: String,
    val id: String,
    val trendable: Boolean,
  )

  /**
   * The query has no fields, so every instance equals every other and shares one hash code. The
   * exact class comparison keeps objects of any other type from matching.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == CategorySelectQuery::class

  override fun hashCode(): Int = CategorySelectQuery::class.hashCode()

  public companion object {
    public const val OPERATION_ID: String =
        "0c4dfdb3dabfd636a8ab36deba2b3fffc66ae5640dce52d194c6d99c11129ec4"

    public const val OPERATION_NAME: String = "CategorySelect"

    public val OPERATION_DOCUMENT: String
      get() = "query CategorySelect { appCategories { name id trendable } }"
  }
}
