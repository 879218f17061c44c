package com.zenlaro.app.type

import v5.L_2

public class TokenDisplayItem {
	public companion object {
		/**
		 * All three lists are empty; compare TrendingApp, which passes Node.type.
		 */
		public val type: L_2 = L_2("TokenDisplayItem", emptyList(), emptyList(), emptyList())
	}
}
