package app.portfolio2

/**
 * SortKeyComparator in the lambda form AssetAggregator writes: largest [selector] value first, as
 * the class's value kinds order.
 */
fun <T> SortKeyComparator(selector: (T) -> Comparable<*>?): Comparator<T> = compareByDescending(selector)
