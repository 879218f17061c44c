/*
 * Holds the Apollo schema descriptor for the TokenBalance object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class TokenBalance {
	public companion object {
		public val type: ObjectType = ObjectType.Builder("TokenBalance").build()
	}
}
