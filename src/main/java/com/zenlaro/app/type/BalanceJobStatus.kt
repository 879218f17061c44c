/*
 * Exposes the Apollo ObjectType descriptor for the BalanceJobStatus GraphQL type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class BalanceJobStatus {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BalanceJobStatus").build()
  }
}
