/*
 * Converts a base currency to the GraphQL currency type by matching constant names.
 */
@file:JvmName("BaseCurrencyKt")

package com.zenlaro.data.model.settings

import com.zenlaro.app.type.Currency

fun BaseCurrency.mapToGraphQlCurrency(): Currency =
    Currency.valueOf(name)
