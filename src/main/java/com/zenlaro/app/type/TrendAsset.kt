/*
 * Describes the TrendAsset union, whose members are TrendTokenAsset and TrendNftAsset.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.UnionType


public class TrendAsset {
	public companion object {
		public val type: UnionType = UnionType("TrendAsset", TrendTokenAsset.type, TrendNftAsset.type)
	}
}
