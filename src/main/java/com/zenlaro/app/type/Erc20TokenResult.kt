package com.zenlaro.app.type

import v5.L_2

class Erc20TokenResult {
    companion object {
        /**
         * The name string repeats the class name, so rename both together.
         */
        val type = L_2("Erc20TokenResult", emptyList(), emptyList(), emptyList())
    }
}
