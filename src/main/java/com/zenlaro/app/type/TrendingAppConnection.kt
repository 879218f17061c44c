/*
 * Holds the Apollo schema descriptor for the TrendingAppConnection object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class TrendingAppConnection {
	public companion object {
		public val type: ObjectType = ObjectType.Builder("TrendingAppConnection").build()
	}
}
