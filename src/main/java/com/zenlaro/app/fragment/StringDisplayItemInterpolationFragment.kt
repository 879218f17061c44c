package com.zenlaro.app.fragment

import v5.G_2

/**
 * Required: its adapter rejects a response without stringValue.
 */
data class StringDisplayItemInterpolationFragment(
  val stringValue: String,
) : G_2
