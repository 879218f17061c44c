/*
 * Holds the Apollo ObjectType descriptor for the AppContractNetworkDisplayItem GraphQL object
 * type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class AppContractNetworkDisplayItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AppContractNetworkDisplayItem").build()
  }
}
