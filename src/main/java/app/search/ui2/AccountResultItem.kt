/*
 * Draws one account entry of a lazy search-results list. On each composition it builds or reuses
 * two remembered handlers: AccountClickAction for a row click and ClearAndSelectAction for
 * selection. It passes both handlers, with the user's address, display name and avatar, to
 * AccountRows.AccountRow. A full-width divider in the scheme's divider colour follows every
 * account entry except the last one in results.accountResults.
 */
package app.search.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.accounts.AccountsPage
import app.search.actions.AccountAction
import app.search.ui.AccountRows
import ui.theme2.ColorScheme
import app.ui.dividers.Dividers
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.search.SearchResult
import com.zenlaro.data.model.search.SearchResults

class AccountResultItem(
    onAccountClick: AccountAction,
    val result: SearchResult.AccountSearchResult,
    val query: MutableState<String>,
    onAccountSelect: AccountAction,
    val index: Int,
    val results: SearchResults,
    val colors: ColorScheme
) : Function3<LazyItemScope, Composer, Int, Unit> {
    val onAccountClick: Function1<UserAsset, Unit> = onAccountClick
    val onAccountSelect: Function1<UserAsset, Unit> = onAccountSelect

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        val `$composer` = p2
        val `$changed` = p3
        // The body is skipped only when the flags masked by 0x51 equal 16 and the composer is
        // skipping. For example, flags 16 give 16 and can skip, while flags 17 give 17 and always
        // redraw.
        if (`$changed` and 0x51 != 16 || !`$composer`.skipping) {
            `$composer`.startReplaceableGroup(-1162541368)
            val clickCallback = onAccountClick
            val changed = `$composer`.changed(clickCallback)
            val account = result
            val changed2 = changed or `$composer`.changed(account)
            var rememberedValue = `$composer`.rememberedValue()
            // Composer.Empty marks a first composition, so the handler is built then even when no
            // input reports a change. Otherwise it is reused until the callback or the result
            // changes.
            if (changed2 || rememberedValue === Composer.Empty) {
                rememberedValue = AccountClickAction(clickCallback, account)
                `$composer`.updateRememberedValue(rememberedValue)
            }
            val onClick = rememberedValue as Function0<Unit>
            `$composer`.endReplaceableGroup()
            `$composer`.startReplaceableGroup(-1162538859)
            val queryState = query
            val changed3 = `$composer`.changed(queryState)
            val selectCallback = onAccountSelect
            // Rebuilt when the query state, the select callback or the result changes, since
            // ClearAndSelectAction captures all three.
            val changed4 = changed3 or `$composer`.changed(selectCallback) or `$composer`.changed(account)
            var rememberedValue2 = `$composer`.rememberedValue()
            if (changed4 || rememberedValue2 === Composer.Empty) {
                rememberedValue2 = ClearAndSelectAction(queryState, selectCallback, account)
                `$composer`.updateRememberedValue(rememberedValue2)
            }
            val onSelect = rememberedValue2 as Function0<Unit>
            `$composer`.endReplaceableGroup()
            AccountRows.AccountRow(
                null,
                onClick,
                onSelect,
                account.user.address,
                AccountsPage.resolveDisplayName(account.user),
                AccountsPage.resolveAvatarUrl(account.user),
                false,
                `$composer`,
                1572864,
                1
            )
            // With three account results, lastIndex is 2, so entries 0 and 1 get a divider and
            // entry 2 does not. index is compared only against accountResults.
            val lastIndex = results.accountResults.lastIndex
            // No divider after the last account result
            if (index != lastIndex) {
                Dividers.Divider(Modifier.fillMaxWidth(1.0f), colors.dividerColor(), 0.0f, 0.0f, `$composer`, 6, 12)
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}
