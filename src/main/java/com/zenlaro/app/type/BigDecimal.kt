package com.zenlaro.app.type

import v5.w_2

/**
 * scalar
 */
public class BigDecimal {
  public companion object {
    /**
     * Within this package, an unqualified BigDecimal resolves to this class rather than
     * java.math.BigDecimal. The JVM class is named only as a string, so it is never imported here.
     */
    public val type: w_2 = w_2("BigDecimal", "java.math.BigDecimal")
  }
}
