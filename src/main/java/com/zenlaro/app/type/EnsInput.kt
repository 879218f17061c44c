/*
 * Holds optional ENS name lists as an Apollo input object, omitting absent fields.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.Optional


data class EnsInput(
    val ens: Optional<List<String>?> = Optional.Absent,
    val validatedEns: Optional<List<Any>?> = Optional.Absent
)
