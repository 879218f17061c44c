/*
 * Holds the Apollo schema descriptor for the TransactionDisplayItem object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class TransactionDisplayItem {
	public companion object {
		public val type: ObjectType = ObjectType.Builder("TransactionDisplayItem").build()
	}
}
