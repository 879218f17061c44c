package com.zenlaro.app.type

import v5.O_2
import v5.S_2

/**
 * Both fields default to O_2.b, so either can be omitted when constructing.
 */
data class EnsInput(
    val ens: S_2<String> = O_2.b,
    val validatedEns: S_2<String> = O_2.b
)
