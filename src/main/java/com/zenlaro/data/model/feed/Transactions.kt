/*
 * Holds optional transaction fields, each defaulting to null when absent.
 */
package com.zenlaro.data.model.feed

data class Transactions(
    val link: String? = null,
    val to: String? = null,
    val price: Double? = null,
    val fee: Double? = null,
    val feeInUsd: Double? = null
)
