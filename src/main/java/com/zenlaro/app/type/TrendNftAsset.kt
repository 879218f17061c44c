/*
 * Holds the Apollo schema descriptor for the TrendNftAsset object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class TrendNftAsset {
	public companion object {
		public val type: ObjectType = ObjectType.Builder("TrendNftAsset").build()
	}
}
