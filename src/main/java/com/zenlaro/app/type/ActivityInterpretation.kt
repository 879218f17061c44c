/*
 * Registers the ActivityInterpretation object type and holds compiled definitions for the
 * pagination arguments first and after. These belong to its inbound and outbound attachment
 * connection fields, so each argument name appears twice, once for each connection field.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


class ActivityInterpretation {
  companion object {
    val type: ObjectType = ObjectType.Builder("ActivityInterpretation").build()

    val __inboundAttachmentsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    val __inboundAttachmentsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    val __outboundAttachmentsConnection_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    val __outboundAttachmentsConnection_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()
  }
}
