/*
 * Holds the Apollo schema descriptor for the UnifiedErc20TokenResult object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class UnifiedErc20TokenResult {
	public companion object {
		public val type: ObjectType = ObjectType.Builder("UnifiedErc20TokenResult").build()
	}
}
