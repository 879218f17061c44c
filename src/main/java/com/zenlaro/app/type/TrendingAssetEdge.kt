package com.zenlaro.app.type

import v5.L_2

public class TrendingAssetEdge {
	public companion object {
		/**
		 * All three lists are empty; compare TrendingAsset, which passes Node.type.
		 */
		public val type: L_2 = L_2("TrendingAssetEdge", emptyList(), emptyList(), emptyList())
	}
}
