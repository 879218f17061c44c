/*
 * Looks up a NorbevoProfile by username and reads it through the same NorbevoProfileFragment
 * selections used for the address lookup, so both queries yield the same profile fields.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.NorbevoProfileFragmentSelections
import com.zenlaro.app.type.NorbevoProfile
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

public object NorbevoProfileByUsernameQuerySelections {
  private val __norbevoProfileByUsername: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NorbevoProfile", listOf("NorbevoProfile")).selections(NorbevoProfileFragmentSelections.__root).build()
  )

  /**
   * The field is nullable, so a response may carry null for it; the username argument takes its
   * value from the variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("norbevoProfileByUsername", NorbevoProfile.type).arguments(listOf(CompiledArgument.Builder(Query.__norbevoProfileByUsername_username,
  ).value(
          (CompiledVariable("username"))).build())).selections(__norbevoProfileByUsername).build())
}
