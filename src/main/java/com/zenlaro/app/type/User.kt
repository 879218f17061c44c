/*
 * Holds the Apollo schema descriptor for the User object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class User {
	public companion object {
		public val type: ObjectType = ObjectType.Builder("User").build()
	}
}
