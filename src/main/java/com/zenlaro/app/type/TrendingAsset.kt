/*
 * Holds the schema descriptor for TrendingAsset, an object implementing Node, plus a
 * bucketSizeMinutes argument definition for other code to reference.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


public class TrendingAsset {
	public companion object {
		public val __activityByTimeBucket_bucketSizeMinutes: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("bucketSizeMinutes").build()

		public val type: ObjectType = ObjectType.Builder("TrendingAsset").interfaces(listOf(Node.type)).build()
	}
}
