/*
 * Maps GraphQL TimeFrame strings to Kotlin constants, with UNKNOWN__ standing in for any value
 * outside the five known names.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


public enum class TimeFrame(public val rawValue: String)
{
	HOUR("HOUR"),
	DAY("DAY"),
	WEEK("WEEK"),
	MONTH("MONTH"),
	YEAR("YEAR"),
	UNKNOWN__("UNKNOWN__");

	public companion object {
		public val type: EnumType = EnumType("TimeFrame", listOf("HOUR", "DAY", "WEEK", "MONTH", "YEAR"))

		public val knownEntries: List<TimeFrame>
			get() = listOf(TimeFrame.HOUR, TimeFrame.DAY, TimeFrame.WEEK, TimeFrame.MONTH,
				TimeFrame.YEAR)

		public fun knownValues(): Array<TimeFrame> = knownEntries.toTypedArray()

		/**
		 * Searches every entry, UNKNOWN__ included, so "DAY" yields DAY while "QUARTER" falls back
		 * to UNKNOWN__.
		 */
		public fun safeValueOf(rawValue: String): TimeFrame = entries.firstOrNull{it.rawValue == rawValue} ?: UNKNOWN__
	}
}
