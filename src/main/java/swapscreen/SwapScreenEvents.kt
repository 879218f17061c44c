package swapscreen

import app.swap.SwapEvent

/** The swap screen's switch button: the sell and buy tokens trade places. */
object SwitchTokensClick : SwapEvent()

/** The buy amount typed on the swap screen. */
class ReceiveTokenAmountInputChange(val amount: String) : SwapEvent()
