package app.swap.review

/** Where a sent swap transaction stands on chain. */
enum class ConfirmationResult { PENDING, SUCCESS, REJECTED }
