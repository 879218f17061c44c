/*
 * Describes the category-select query as a compiled selection tree: the argument-free
 * appCategories field returns a list of AppCategoryObject items, each giving a name, an id and a
 * trendable flag.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.AppCategoryObject
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object CategorySelectQuerySelections {
  /**
   * All three leaves are non-null. id uses the ID scalar, name is a string and trendable a
   * boolean.
   */
  private val __appCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledField.Builder(
      name = "trendable",
      type = GraphQLBoolean.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build()
  )

  /**
   * The type is a non-null list of non-null items, so an empty list is allowed but a null list or
   * null entry is not. No arguments are passed, so the query needs no variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appCategories",
      type =
          AppCategoryObject.type.notNull().list().notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = __appCategories
    ).build()
  )
}
