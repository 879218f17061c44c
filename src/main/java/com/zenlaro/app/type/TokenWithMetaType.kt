/*
 * Holds the Apollo schema descriptor for the TokenWithMetaType object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class TokenWithMetaType {
	public companion object {
		public val type: ObjectType = ObjectType.Builder("TokenWithMetaType").build()
	}
}
