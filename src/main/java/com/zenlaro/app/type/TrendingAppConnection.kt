package com.zenlaro.app.type

import v5.L_2

public class TrendingAppConnection {
	public companion object {
		/**
		 * Declares no instance members; its one value is the companion type.
		 */
		public val type: L_2 = L_2("TrendingAppConnection", emptyList(), emptyList(), emptyList())
	}
}
