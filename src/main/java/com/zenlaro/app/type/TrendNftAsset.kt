package com.zenlaro.app.type

import v5.L_2

public class TrendNftAsset {
	public companion object {
		/**
		 * TrendAsset reads this value, so changes here affect that type too.
		 */
		public val type: L_2 = L_2("TrendNftAsset", emptyList(), emptyList(), emptyList())
	}
}
