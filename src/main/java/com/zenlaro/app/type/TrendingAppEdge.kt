/*
 * Holds the Apollo schema descriptor for the TrendingAppEdge object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class TrendingAppEdge {
	public companion object {
		public val type: ObjectType = ObjectType.Builder("TrendingAppEdge").build()
	}
}
