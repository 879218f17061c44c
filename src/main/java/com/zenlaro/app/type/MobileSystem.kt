package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


/**
 * Represents the mobile operating system.
 */
enum class MobileSystem constructor(
  rawValue: String,
) {
  /**
   * Represents mobile operating system of type iOS
   */
  IOS("IOS"),
  /**
   * Represents mobile operating system of type Android
   */
  ANDROID("ANDROID"),
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    /**
     * UNKNOWN__ is absent here and from knownEntries.
     */
    val type : EnumType = EnumType("MobileSystem", listOf("IOS", "ANDROID"))

    val knownEntries : List<MobileSystem>
      get() = MobileSystem.values().filter { it != UNKNOWN__ }

    fun knownValues(): Array<MobileSystem> = knownEntries.toTypedArray()

    /**
     * Any unmatched string, e.g. lowercase "android", falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MobileSystem = MobileSystem.values().find { it.rawValue == rawValue } ?:
        {
      UNKNOWN__
        }()

  }
}
