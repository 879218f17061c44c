package com.zenlaro.app.type

import v5.ObjectType

class ContractPositionBalance {
    companion object {
        /**
         * Reading AbstractPositionBalance.type here initialises its companion first.
         */
        val type = ObjectType("ContractPositionBalance", emptyList(), listOf(AbstractPositionBalance.type), emptyList())
    }
}
