package app.util

/**
 * Keeps the elements that match [predicate], unless [keepAll] is set, in which case the list is
 * returned whole (the portfolio's "include all zero balances" setting keeps hidden balances).
 */
fun <T> List<T>.filterIf(predicate: (T) -> Boolean, keepAll: Boolean): List<T> =
    if (keepAll) this else filter(predicate)
