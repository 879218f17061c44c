package com.zenlaro.app.type

import v5.L_2

public class UnifiedErc20TokenResult {
	public companion object {
		/**
		 * Literal name string; renaming the class leaves this text unchanged.
		 */
		public val type: L_2 = L_2("UnifiedErc20TokenResult", emptyList(), emptyList(), emptyList())
	}
}
