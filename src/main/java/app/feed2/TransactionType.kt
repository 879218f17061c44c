package app.feed2

/**
 * The activity filter's transaction types: those the wallet submitted and those it received
 * (FeedTimelinePager asks the timeline for submitted = true or false).
 */
enum class TransactionType {
    SUBMITTED,
    RECEIVED;

    companion object {
        /** The types the filter sheet offers, in this order. */
        @JvmField
        val FILTER_ITEMS: List<TransactionType> = entries.toList()
    }
}
