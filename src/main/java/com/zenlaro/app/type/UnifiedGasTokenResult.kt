package com.zenlaro.app.type

import v5.L_2

public class UnifiedGasTokenResult {
	public companion object {
		/**
		 * One shared value, created once when the class is first initialized.
		 */
		public val type: L_2 = L_2("UnifiedGasTokenResult", emptyList(), emptyList(), emptyList())
	}
}
