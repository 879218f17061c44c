/*
 * Fetches the NorbevoProfile of an account found by address, reading the profile through the
 * NorbevoProfileFragment selections with __typename beside them for the fragment's type check.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.NorbevoProfileFragmentSelections
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.NorbevoProfile
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

public object NorbevoAccountQuerySelections {
  private val __norbevoProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NorbevoProfile", listOf("NorbevoProfile")).selections(NorbevoProfileFragmentSelections.__root).build()
  )

  /**
   * norbevoProfile is nullable, so an account that is present may still come back without a
   * profile.
   */
  private val __account: List<CompiledSelection> = listOf(
    CompiledField.Builder("norbevoProfile", NorbevoProfile.type).selections(__norbevoProfile).build()
  )

  /**
   * account is declared non-null, unlike the norbevoProfile nested inside it, so a null here does
   * not fit the declared type.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("account", Account.type.notNull()).arguments(listOf(CompiledArgument.Builder(Query.__account_address,
  ).value(
          (CompiledVariable("address"))).build())).selections(__account).build())
}
