package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


/**
 * All of the different types of violations that can be reported.
 */
enum class ReportViolation(val rawValue: String) {
  FAKE_COLLECTION("FAKE_COLLECTION"),

  EXPLICIT_OR_SENSITIVE_CONTENT("EXPLICIT_OR_SENSITIVE_CONTENT"),

  SPAM("SPAM"),

  OTHER("OTHER"),

  /**
   * Enum considered as unknown when encountering an unsupported value.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * safeValueOf, knownEntries and type each list the same four raw values. Adding an entry means
   * updating all three, or the new value decodes as UNKNOWN__.
   */
  companion object {
    /**
     * Safely assigns a String raw value to the correct enum entry.
     * Returns `UNKNOWN__` if the raw value does not correspond to an existing entry.
     */
    fun safeValueOf(rawValue: String): ReportViolation = when (rawValue) {
      FAKE_COLLECTION.rawValue -> FAKE_COLLECTION
      EXPLICIT_OR_SENSITIVE_CONTENT.rawValue -> EXPLICIT_OR_SENSITIVE_CONTENT
      SPAM.rawValue -> SPAM
      OTHER.rawValue -> OTHER
      else -> UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__. The getter builds a new list on every access.
     */
    val knownEntries: List<ReportViolation>
      get() = listOf(
        FAKE_COLLECTION,
        EXPLICIT_OR_SENSITIVE_CONTENT,
        SPAM,
        OTHER
      )

    /**
     * Returns all known entries as an [Array].
     */
    fun knownValues(): Array<ReportViolation> = knownEntries.toTypedArray()


    /**
     * Type information of the enum.
     */
    val type: EnumType = EnumType(
      name = "ReportViolation",
      values = listOf("FAKE_COLLECTION", "EXPLICIT_OR_SENSITIVE_CONTENT", "SPAM", "OTHER")
    )
  }
}
