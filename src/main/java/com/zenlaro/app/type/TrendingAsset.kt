package com.zenlaro.app.type

import v5.L_2
import v5.o_2

public class TrendingAsset {
	public companion object {
		public val __activityByTimeBucket_bucketSizeMinutes: o_2 = o_2()

		/**
		 * Like TrendingApp, passes Node.type and declares the bucket-size field first.
		 */
		public val type: L_2 = L_2("TrendingAsset", emptyList(), listOf(Node.type), emptyList())
	}
}
