/*
 * When invoked, builds a TokenState from the source entry's token and delivers it to onUpdate.
 */
package app.ui5

import portfolio.items.TokenEntry

internal class StateUpdateAction(val onUpdate: (TokenState) -> Unit, val source: TokenEntry) : () -> Unit {

    override fun invoke() {
        onUpdate(TokenState(source.token))
    }
}
