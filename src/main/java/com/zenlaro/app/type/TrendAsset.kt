package com.zenlaro.app.type

import v5.W_2

public class TrendAsset {
	public companion object {
		/**
		 * Built from the TrendTokenAsset and TrendNftAsset type values; keep both in step.
		 */
		public val type: W_2 = W_2("TrendAsset", TrendTokenAsset.type, TrendNftAsset.type)
	}
}
