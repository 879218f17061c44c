/*
 * Maps the GraphQL BigDecimal scalar to java.math.BigDecimal, which the input classes import
 * explicitly instead of this class.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CustomScalarType


/**
 * scalar
 */
public class BigDecimal {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("BigDecimal", "java.math.BigDecimal")
  }
}
