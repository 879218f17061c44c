/*
 * Declares the GraphQL Timestamp custom scalar, mapped to Kotlin's Any.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CustomScalarType


public class Timestamp {
	public companion object {
		public val type: CustomScalarType = CustomScalarType("Timestamp", "kotlin.Any")
	}
}
