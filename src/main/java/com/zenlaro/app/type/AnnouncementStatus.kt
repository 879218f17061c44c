/*
 * Maps the AnnouncementStatus schema enum to Kotlin constants. The schema type and knownEntries
 * list only ENABLED, PREVIEW and DISABLED, while safeValueOf returns UNKNOWN__ for any other
 * string instead of throwing.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


enum class AnnouncementStatus(val rawValue: String) {
  ENABLED("ENABLED"),
  PREVIEW("PREVIEW"),
  DISABLED("DISABLED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AnnouncementStatus", listOf(
        ENABLED.rawValue, PREVIEW.rawValue, DISABLED.rawValue))

    fun knownValues(): Array<AnnouncementStatus> = knownEntries.toTypedArray()

    val knownEntries: List<AnnouncementStatus>
      get() = listOf(ENABLED, PREVIEW, DISABLED)

    fun safeValueOf(rawValue: String): AnnouncementStatus =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
