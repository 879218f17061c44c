package com.zenlaro.app.type

import v5.L_2

/**
 * Declares no instance members; its one value is the companion type.
 */
public class TransactionConfig {
	public companion object {
		public val type: L_2 = L_2("TransactionConfig", emptyList(), emptyList(), emptyList())
	}
}
