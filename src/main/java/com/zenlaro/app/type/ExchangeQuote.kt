package com.zenlaro.app.type

import v5.L_2

class ExchangeQuote {
    companion object {
        /**
         * The name string repeats the class name, so rename both together.
         */
        val type = L_2("ExchangeQuote", emptyList(), emptyList(), emptyList())
    }
}
