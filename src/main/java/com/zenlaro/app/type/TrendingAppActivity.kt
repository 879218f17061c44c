/*
 * Holds the Apollo schema descriptor for the TrendingAppActivity object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class TrendingAppActivity {
	public companion object {
		public val type: ObjectType = ObjectType.Builder("TrendingAppActivity").build()
	}
}
