/*
 * Exposes the Apollo ObjectType descriptor for the ApprovalState GraphQL type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class ApprovalState {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ApprovalState").build()
  }
}
