/*
 * Describes the mobileDeprecation query: one field whose input argument is bound to the operation
 * variable of that name, selecting only the non-null level enum from the result.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.MobileDeprecation
import com.zenlaro.app.type.MobileDeprecationLevel
import com.zenlaro.app.type.Query

public object MobileDeprecationQuerySelections {
  private val __mobileDeprecation: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "level",
    type = MobileDeprecationLevel.type.notNull()
  ).build()
  )

  /**
   * mobileDeprecation is nullable, so the whole result may be null, but a returned object must
   * carry level. __mobileDeprecation sits above this list because object properties initialise in
   * order.
   */
  public val __root: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "mobileDeprecation",
    type = MobileDeprecation.type
  ).arguments(listOf(
      CompiledArgument.Builder(Query.__mobileDeprecation_input).value(CompiledVariable("input")).build()
  )).selections(__mobileDeprecation).build()
  )
}
