package com.zenlaro.app.type

import v5.L_2

public class TrendingAssetConnection {
	public companion object {
		/**
		 * The name is a literal, so renaming the class won't update it.
		 */
		public val type: L_2 = L_2("TrendingAssetConnection", emptyList(), emptyList(), emptyList())
	}
}
