/*
 * Holds the Apollo ObjectType descriptor for the AppContractPositionResult GraphQL object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class AppContractPositionResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AppContractPositionResult").build()
  }
}
