package com.zenlaro.app.type

import v5.z_2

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
    val type : z_2 = z_2("MobileDeprecationLevel", listOf("WARNING", "DEPRECATED"))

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
