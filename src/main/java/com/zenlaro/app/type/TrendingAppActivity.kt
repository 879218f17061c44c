package com.zenlaro.app.type

import v5.L_2

public class TrendingAppActivity {
	public companion object {
		/**
		 * Built only from a name literal and three empty lists.
		 */
		public val type: L_2 = L_2("TrendingAppActivity", emptyList(), emptyList(), emptyList())
	}
}
