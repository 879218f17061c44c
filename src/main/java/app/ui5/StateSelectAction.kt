/*
 * On each call, wraps the entry's token in a new TokenState and hands it to onUpdate.
 */
package app.ui5

import portfolio.items.TokenEntry

internal class StateSelectAction(val onUpdate: (TokenState) -> Unit, val source: TokenEntry) : () -> Unit {

    override fun invoke() {
        onUpdate(TokenState(source.token))
    }
}
