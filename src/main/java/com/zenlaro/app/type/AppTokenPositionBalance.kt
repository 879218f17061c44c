/*
 * Describes the AppTokenPositionBalance GraphQL object type as implementing both the
 * AbstractPositionBalance and AbstractToken interfaces.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class AppTokenPositionBalance {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AppTokenPositionBalance",
    ).interfaces(
        listOf(AbstractPositionBalance.type, AbstractToken.type)).build()
  }
}
