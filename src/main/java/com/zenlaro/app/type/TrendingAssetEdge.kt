/*
 * Holds the Apollo schema descriptor for the TrendingAssetEdge object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class TrendingAssetEdge {
	public companion object {
		public val type: ObjectType = ObjectType.Builder("TrendingAssetEdge").build()
	}
}
