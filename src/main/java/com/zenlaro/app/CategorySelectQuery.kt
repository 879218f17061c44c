/*
 * Describes a GraphQL query with no variables that fetches the name, id and trendable flag of
 * every app category. Apollo sends the text from document and writes no variables, because
 * serializeVariables is empty. It then decodes the reply into Data through the response adapter.
 * rootField describes the same shape, starting from the Query type.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.CategorySelectQuery_ResponseAdapter
import com.zenlaro.app.selections.CategorySelectQuerySelections
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class CategorySelectQuery : com.apollographql.apollo.api.Query<CategorySelectQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      "data",
      com.zenlaro.app.type.Query.type,
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      CategorySelectQuerySelections.__root,
    ).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = CategorySelectQuery_ResponseAdapter.Data.obj(false)

  /**
   * The list elements are nullable, so an entry can be null even when the list itself is present.
   */
  data class Data(
    val appCategories: List<AppCategory?>,
  ) : com.apollographql.apollo.api.Query.Data

  data class AppCategory(
    val name: String,
    val id: String,
    val trendable: Boolean,
  )

  /**
   * The class holds no state, so any two CategorySelectQuery instances are equal. hashCode returns
   * the class hash so that equal instances hash alike.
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
