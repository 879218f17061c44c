/*
 * Describes, as Apollo compiled selections, what the UserSocialStats query reads: a non-null list
 * of accounts for the addresses variable, each with its address and an optional followStats
 * holding follower and following counts. Child lists are declared before the lists that nest them,
 * because object properties initialize top to bottom.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.FollowerStats
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.list

public object UserSocialStatsQuerySelections {
  private val __followStats: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "followerCount",
          type = GraphQLInt.type.notNull()
        )
      .build(),
      CompiledField.Builder(
        name = "followingCount",
          type = GraphQLInt.type.notNull()
        )
      .build()
      )

  /**
   * followStats is the only nullable field at this level; when it is null, its two non-null counts
   * are simply absent, while address is declared non-null.
   */
  private val __accounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "followStats",
          type = FollowerStats.type
        )
      .selections(__followStats)
      .build(),
      CompiledField.Builder(
        name = "address",
          type = Address.type.notNull()
        )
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
