/*
 * Holds the Apollo schema descriptor for the TokenDisplayItem object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class TokenDisplayItem {
	public companion object {
		public val type: ObjectType = ObjectType.Builder("TokenDisplayItem").build()
	}
}
