/*
 * Holds the Apollo ObjectType descriptor for the AttachmentConnection GraphQL object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


public class AttachmentConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AttachmentConnection").build()
  }
}
