package com.zenlaro.app.type

import v5.L_2

public class TrendTokenAsset {
	public companion object {
		/**
		 * Passed first into TrendAsset.type, ahead of TrendNftAsset.type.
		 */
		public val type: L_2 = L_2("TrendTokenAsset", emptyList(), emptyList(), emptyList())
	}
}
