package com.zenlaro.app.selections

import com.zenlaro.app.type.AppCategoryObject
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import graphql.CompiledField
import selection.CompiledSelection
import typewrap.wrapReceiver
import typewrap.wrapReceiverAlt

object CategorySelectQuerySelections {
  private val __appCategories: List<CompiledSelection> = listOf(
    CompiledField(
      name = "name",
      type = GraphQLString.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "id",
      type = GraphQLID.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "trendable",
      type = GraphQLBoolean.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    )
  )

  /**
   * appCategories takes no arguments, so the request never varies. Its type uses the same
   * wrapReceiverAlt, wrapReceiver, wrapReceiverAlt chain as the other collection fields in these
   * files.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField(
      name = "appCategories",
      type =
          AppCategoryObject.type.wrapReceiverAlt().wrapReceiver().wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = __appCategories
    )
  )
}
