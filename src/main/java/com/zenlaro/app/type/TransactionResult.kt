/*
 * Holds the Apollo schema descriptor for the TransactionResult object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class TransactionResult {
	public companion object {
		public val type: ObjectType = ObjectType.Builder("TransactionResult").build()
	}
}
