/*
 * Registers the GraphQL object type ProposalDisplayItemObject as a companion ObjectType that
 * Apollo field selections reference.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class ProposalDisplayItemObject {
    companion object {
        /**
         * Possible Type of ProposalDisplayItemObject
         */
        val type: ObjectType = ObjectType.Builder(
            "ProposalDisplayItemObject",
        ).build()
    }
}
