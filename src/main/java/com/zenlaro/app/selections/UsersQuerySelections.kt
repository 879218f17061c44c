/*
 * Describes, as Apollo compiled selections, what the Users query reads: a non-null list of
 * accounts for the addresses variable, each carrying __typename and the fields of an Account
 * fragment whose selections are defined in AccountFragmentSelections.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.fragment.selections.AccountFragmentSelections
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.list

public object UsersQuerySelections {
  /**
   * __typename is selected alongside the fragment so that each object's type can be checked
   * against possibleTypes, here just Account, before the fragment's fields are applied.
   */
  private val __accounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
          type = GraphQLString.type.notNull()
        )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "Account",
        possibleTypes = listOf(
            "Account"
        )
      )
      .selections(AccountFragmentSelections.__root)
      .build()
      )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "accounts",
          type = Account.type.notNull().list().notNull()
        )
      .arguments(listOf(
        CompiledArgument.Builder(Query.__accounts_addresses)
        .value(CompiledVariable("addresses"))
        .build()))
      .selections(__accounts)
      .build()
      )
}
