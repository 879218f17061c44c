package com.zenlaro.app.type

import v5.L_2

public class UserEdge {
	public companion object {
		/**
		 * Literal name string; a class rename needs a matching edit here.
		 */
		public val type: L_2 = L_2("UserEdge", emptyList(), emptyList(), emptyList())
	}
}
