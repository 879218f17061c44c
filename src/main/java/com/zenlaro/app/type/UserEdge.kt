/*
 * Holds the Apollo schema descriptor for the UserEdge object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class UserEdge {
	public companion object {
		public val type: ObjectType = ObjectType.Builder("UserEdge").build()
	}
}
