package com.zenlaro.app.type

/**
 * Represents input for mobile deprecation data
 *
 * @param system: represents the system of the operator
 * @param major: represents the major semantic version of the application.
 * @param minor: represents the minor semantic version of the application.
 * @param patch: represents the patch semantic version of the application.
 */
data class MobileDeprecationInput(
  val system: MobileSystem,
  val major: Int,
  val minor: Int,
  val patch: Int,
)
