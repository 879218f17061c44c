/*
 * Holds the Apollo schema descriptor for the TrendingAssetConnection object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class TrendingAssetConnection {
	public companion object {
		public val type: ObjectType = ObjectType.Builder("TrendingAssetConnection").build()
	}
}
