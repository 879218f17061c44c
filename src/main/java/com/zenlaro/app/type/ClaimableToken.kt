/*
 * Exposes the Apollo ObjectType descriptor for the ClaimableToken GraphQL type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class ClaimableToken {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ClaimableToken").build()
  }
}
