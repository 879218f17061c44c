/*
 * Holds the Apollo schema descriptor for the TrendingAssetActivity object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class TrendingAssetActivity {
	public companion object {
		public val type: ObjectType = ObjectType.Builder("TrendingAssetActivity").build()
	}
}
