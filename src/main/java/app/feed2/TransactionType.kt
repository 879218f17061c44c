package app.feed2

/**
 * The activity filter's transaction kinds: those the wallets submitted (signed themselves) and
 * those they only received. FeedTimelinePager asks for isSigner = (type == SUBMITTED).
 */
enum class TransactionType {
    SUBMITTED, RECEIVED;

    companion object {
        /** The filter sheet's choices, in this order. */
        @JvmField
        val FILTER_ITEMS: List<TransactionType> = entries.toList()
    }
}
