package com.zenlaro.app.type

import v5.w_2

public class Timestamp {
	public companion object {
		/**
		 * Unlike its siblings, this is built from a name and the string kotlin.Any.
		 */
		public val type: w_2 = w_2("Timestamp", "kotlin.Any")
	}
}
