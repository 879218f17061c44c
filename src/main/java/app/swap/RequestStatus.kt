package app.swap

/** Where a transaction sent from the swap stands on chain: waiting, mined, or reverted. */
enum class RequestStatus { PENDING, CONFIRMED, REJECTED }
