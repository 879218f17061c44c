/*
 * Input object holding a single required address value of type Any.
 */
package com.zenlaro.app.type

public data class UserInput(
  public val address: Any,
)
