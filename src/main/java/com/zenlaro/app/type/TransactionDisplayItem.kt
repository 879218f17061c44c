package com.zenlaro.app.type

import v5.L_2

public class TransactionDisplayItem {
	public companion object {
		/**
		 * Literal name string; renaming the class leaves this text unchanged.
		 */
		public val type: L_2 = L_2("TransactionDisplayItem", emptyList(), emptyList(),
				emptyList())
	}
}
