package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


/**
 * Represents mobile deprecation level
 */
enum class MobileDeprecationLevel constructor(
  rawValue: String,
) {
  /**
   * Represents the mobile deprecation level for a warning
   */
  WARNING("WARNING"),
  /**
   * Represents the mobile deprecation level for a deprecated version
   */
  DEPRECATED("DEPRECATED"),
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    /**
     * Lists only WARNING and DEPRECATED; keep in step with the entries, leaving out UNKNOWN__.
     */
    val type : EnumType = EnumType("MobileDeprecationLevel", listOf("WARNING", "DEPRECATED"))

    val knownEntries : List<MobileDeprecationLevel>
      get() = MobileDeprecationLevel.values().filter { it != UNKNOWN__ }

    fun knownValues(): Array<MobileDeprecationLevel> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match; "warning" or a new level yields UNKNOWN__ rather than an
     * exception.
     */
    fun safeValueOf(rawValue: String): MobileDeprecationLevel = MobileDeprecationLevel.values().find { it.rawValue == rawValue } ?:
        {
      UNKNOWN__
        }()

  }
}
