/*
 * Describes, as Apollo compiled selections, what the UserFollowedBy query reads: a non-null
 * account chosen by the address variable, and inside it the non-null Boolean isFollowedBy, whose
 * argument comes from the followedBy variable.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.Query

public object UserFollowedByQuerySelections {
  /**
   * This must stay above __root, because object properties initialize top to bottom and __root
   * reads this list while it is being built.
   */
  private val __account: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "isFollowedBy",
          type = GraphQLBoolean.type.notNull()
        )
      .arguments(listOf(
        CompiledArgument.Builder(Account.__isFollowedBy_address)
        .value(CompiledVariable("followedBy"))
        .build()))
      .build()
      )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "account",
          type = Account.type.notNull()
        )
      .arguments(listOf(
        CompiledArgument.Builder(Query.__account_address)
        .value(CompiledVariable("address"))
        .build()))
      .selections(__account)
      .build()
      )
}
