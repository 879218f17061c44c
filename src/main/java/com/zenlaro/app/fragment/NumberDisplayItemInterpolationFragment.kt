/*
 * Holds one required numeric value read from a GraphQL fragment.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class NumberDisplayItemInterpolationFragment(
  val numberValue: Double,
) : Fragment.Data
