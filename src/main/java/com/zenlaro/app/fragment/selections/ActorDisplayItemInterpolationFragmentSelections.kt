/*
 * Describes an actor reference with a required address and a required account. The account's
 * fields come from AccountFragmentSelections through an inline fragment guarded by __typename.
 * __account is declared first so that it exists when __root is initialized.
 */
package com.zenlaro.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.GraphQLString

public object ActorDisplayItemInterpolationFragmentSelections {
  private val __account: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Account",
      possibleTypes = listOf(
        "Account"
      )
    ).selections(
      selections =
      AccountFragmentSelections.__root
    ).build()
  )

  /**
   * Unlike in AccountDeltaFragmentSelections, account is non-null here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = Address.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "account",
      type = Account.type.notNull()
    ).selections(
      selections =
      __account
    ).build()
  )
}
