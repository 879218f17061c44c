package errors

import com.beust.klaxon.Klaxon
import com.zenlaro.R

/** The swap's error mapper: the graph builds it with the app's Klaxon. */
class SwapErrorMapper(private val klaxon: Klaxon)

/** Why a swap amount can't be swapped, with the message the swap screen shows for it. */
enum class SwapErrorType(val messageRes: Int) {
    INSUFFICIENT_LIQUIDITY(R.string.swap_insufficient_liquidity_message),
}
