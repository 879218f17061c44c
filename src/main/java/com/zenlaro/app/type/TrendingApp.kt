/*
 * Holds the schema descriptor for TrendingApp, an object implementing Node, plus a
 * bucketSizeMinutes argument definition for other code to reference.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


public class TrendingApp {
	public companion object {
		public val __activityByTimeBucket_bucketSizeMinutes: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("bucketSizeMinutes").build()

		public val type: ObjectType = ObjectType.Builder("TrendingApp").interfaces(listOf(Node.type)).build()
	}
}
