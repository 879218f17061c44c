/*
 * Fills a lazy list scope for the address book. Kind 0 adds one card per bundle; any other kind
 * adds the whole screen in order: header, bundles row, filter header, then either three
 * placeholders, an empty-state item or one row per wallet. Every item except the placeholders is
 * added through ListScope.addItem with a ContentLambda wrapping the content and a fixed integer.
 */
package addressbook

import cards.CardContent
import composables.ContentLambda
import addressbook2.AddressBookUser
import layoutparts.HeaderContent
import lazylist.ListScope
import walletrows.WalletRowContent

class WalletListBuilder(
    val state: ViewState,
    val onSelect: (Any) -> Unit,
    val kind: Int,
) : Function1<ListScope, Unit> {
    override operator fun invoke(scope: ListScope) {
        when (kind) {
            0 -> {
                // WalletItemContent creates this kind only after checking that bundles is non-null
                // and non-empty.
                for (bundle in state.bundles) {
                    val card = CardContent(20, bundle, onSelect)
                    ListScope.addItem(scope, null, ContentLambda(true, -385000627, card), 3)
                }
            }
            else -> {
                val header = HeaderContent(2, onSelect)
                ListScope.addItem(scope, null, ContentLambda(true, 147200220, header), 3)
                val bundlesItem = WalletItemContent(state, onSelect, 0)
                ListScope.addItem(scope, null, ContentLambda(true, -1666880621, bundlesItem), 3)
                val filtersItem = WalletItemContent(state, onSelect, 1)
                ListScope.addItem(scope, null, ContentLambda(true, 685977620, filtersItem), 3)
                val wallets = state.wallets
                if (wallets == null) {
                    // Placeholder rows while the wallets are still loading
                    for (i in 0..2) {
                        // 0..2 is inclusive, so three placeholder rows are added.
                        ListScope.addItem(scope, null, WalletPlaceholders.loadingRow, 3)
                    }
                } else if (wallets.isEmpty()) {
                    val emptyItem = WalletItemContent(state, onSelect, 2)
                    ListScope.addItem(scope, null, ContentLambda(true, -886708768, emptyItem), 3)
                } else {
                    wallets.forEachIndexed { index, wallet ->
                        val user = wallet as AddressBookUser
                        // Each row gets its zero-based position in wallets along with the shared
                        // state.
                        val row = WalletRowContent(user, onSelect, index, state, 3)
                        ListScope.addItem(scope, null, ContentLambda(true, -2076835907, row), 3)
                    }
                }
            }
        }
    }
}
