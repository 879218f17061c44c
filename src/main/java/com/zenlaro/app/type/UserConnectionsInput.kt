package com.zenlaro.app.type

import v5.O_2
import v5.S_2

/**
 * Every field defaults to O_2, so an empty constructor call is valid.
 */
public data class UserConnectionsInput(
  public val offset: S_2<Int?> = O_2,
  public val first: S_2<Int?> = O_2,
  public val after: S_2<String?> = O_2,
  public val search: S_2<String?> = O_2,
)
