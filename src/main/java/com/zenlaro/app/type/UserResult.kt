package com.zenlaro.app.type

import v5.L_2

public class UserResult {
	public companion object {
		/**
		 * Same shape as its siblings: a name and three empty lists.
		 */
		public val type: L_2 = L_2("UserResult", emptyList(), emptyList(), emptyList())
	}
}
