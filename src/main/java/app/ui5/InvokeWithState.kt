/*
 * Each call builds a new TokenState from the holder's current token and passes it to block.
 */
package app.ui5

import portfolio.items.TokenItem

internal class InvokeWithState(val block: (TokenState) -> Unit, val holder: TokenItem) : Function0<Unit> {

    override fun invoke() {
        val state = TokenState(holder.token)
        block(state)
    }
}
