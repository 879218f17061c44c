/*
 * Describes ContractPositionBalance as an Apollo object type that implements the
 * AbstractPositionBalance interface.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class ContractPositionBalance {
    companion object {
        val type = ObjectType.Builder("ContractPositionBalance").interfaces(listOf(AbstractPositionBalance.type)).build()
    }
}
