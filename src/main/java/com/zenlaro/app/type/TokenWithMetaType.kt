package com.zenlaro.app.type

import v5.L_2

public class TokenWithMetaType {
	public companion object {
		/**
		 * One shared value, created once when the class is first initialized.
		 */
		public val type: L_2 = L_2("TokenWithMetaType", emptyList(), emptyList(), emptyList())
	}
}
