package com.zenlaro.app.type

import v5.L_2
import v5.o_2

public class TrendingApp {
	public companion object {
		public val __activityByTimeBucket_bucketSizeMinutes: o_2 = o_2()

		/**
		 * Node.type is the second argument, where most sibling types pass an empty list.
		 */
		public val type: L_2 = L_2("TrendingApp", emptyList(), listOf(Node.type), emptyList())
	}
}
