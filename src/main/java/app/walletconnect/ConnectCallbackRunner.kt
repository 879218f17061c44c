/*
 * Wraps a callback as a no-argument function that sends one click event chosen by kind and then
 * calls onDone.
 */
package app.walletconnect

import app.tokens.detail.FavoriteClick

class ConnectCallbackRunner(
    private val callback: (Any) -> Unit,
    private val onDone: () -> Unit,
    private val kind: Int
) : () -> Unit {
    override fun invoke() = runCallback()

    fun runCallback() {
        when (kind) {
            0 -> {
                callback(OnBackClick)
                onDone()
            }

            1 -> {
                callback(OnBackClick)
                onDone()
            }

            else -> {
                // Any kind other than 0 or 1 sends FavoriteClick.
                callback(FavoriteClick)
                onDone()
            }
        }
    }
}
