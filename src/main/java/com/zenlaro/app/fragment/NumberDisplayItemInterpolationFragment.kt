package com.zenlaro.app.fragment

import v5.G_2

/**
 * numberValue is a non-null Double, so there is no absent state.
 */
data class NumberDisplayItemInterpolationFragment(
  val numberValue: Double,
) : G_2
