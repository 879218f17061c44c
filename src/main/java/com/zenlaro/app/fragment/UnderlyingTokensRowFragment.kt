/*
 * Holds the parsed shape of a row of underlying tokens. Each Token always carries an
 * AbstractTokenFragment and a nullable OnAppTokenPositionBalance, which has its own Token1 list
 * and display properties.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class UnderlyingTokensRowFragment(
  val __typename: String,
  val tokens: List<Token>,
  val displayPropsFragment: DisplayPropsFragment,
) : Fragment.Data {
  data class Token(
    val __typename: String,
    val onAppTokenPositionBalance: OnAppTokenPositionBalance?,
    val abstractTokenFragment: AbstractTokenFragment,
  )

  data class Token1(
    val __typename: String,
    val abstractTokenFragment: AbstractTokenFragment,
  )

  data class OnAppTokenPositionBalance(
    val __typename: String,
    val tokens: List<Token1>,
    val displayPropsFragment: DisplayPropsFragment,
  )
}
