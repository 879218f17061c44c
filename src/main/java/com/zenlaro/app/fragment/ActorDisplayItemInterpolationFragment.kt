package com.zenlaro.app.fragment

import v5.G_2

data class ActorDisplayItemInterpolationFragment(
  val address: Any,
  val account: Account
) : G_2 {
  /**
   * Both fields are read from one JSON object, and accountFragment has no key of its own.
   */
  data class Account(
    val __typename: String,
    val accountFragment: AccountFragment
  )
}
