/*
 * Holds the Apollo schema descriptor for the TrendTokenAsset object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class TrendTokenAsset {
	public companion object {
		public val type: ObjectType = ObjectType.Builder("TrendTokenAsset").build()
	}
}
