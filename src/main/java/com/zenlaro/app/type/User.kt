package com.zenlaro.app.type

import v5.L_2

public class User {
	public companion object {
		/**
		 * Built with three empty lists, unlike TrendingApp, which lists Node.type.
		 */
		public val type: L_2 = L_2("User", emptyList(), emptyList(), emptyList())
	}
}
