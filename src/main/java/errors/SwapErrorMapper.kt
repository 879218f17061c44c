package errors

import com.beust.klaxon.Klaxon
import com.zenlaro.R

/** The swap's error mapper: the graph builds it with the app's Klaxon. */
class SwapErrorMapper(private val klaxon: Klaxon) {
    /** The error type of a quote the server refused, by its message. */
    fun toErrorType(message: String?): SwapErrorType =
        if (message?.contains("liquidity", true) == true) SwapErrorType.INSUFFICIENT_LIQUIDITY else SwapErrorType.INVALID_AMOUNT
}

/** Why a swap amount can't be swapped, with the message the swap screen shows for it. */
enum class SwapErrorType(val messageRes: Int) {
    INSUFFICIENT_LIQUIDITY(R.string.swap_insufficient_liquidity_message),
    INVALID_AMOUNT(R.string.swap_invalid_amount_message),
}
