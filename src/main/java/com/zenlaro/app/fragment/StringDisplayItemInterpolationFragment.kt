/*
 * Holds a single required string, stringValue, as fragment data.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class StringDisplayItemInterpolationFragment(
  val stringValue: String,
) : Fragment.Data
