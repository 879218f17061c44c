package com.zenlaro.app.type

import v5.L_2

class EnsRecord {
    companion object {
        /**
         * The name string repeats the class name, so rename both together.
         */
        val type = L_2("EnsRecord", emptyList(), emptyList(), emptyList())
    }
}
