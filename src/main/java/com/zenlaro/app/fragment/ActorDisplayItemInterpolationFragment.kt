/*
 * Holds an untyped address value and an account whose data is __typename plus an AccountFragment.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class ActorDisplayItemInterpolationFragment(
  val address: Any,
  val account: Account
) : Fragment.Data {
  data class Account(
    val __typename: String,
    val accountFragment: AccountFragment
  )
}
