/*
 * Exposes the Apollo ObjectType descriptor for the BalanceJobId GraphQL type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class BalanceJobId {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BalanceJobId").build()
  }
}
