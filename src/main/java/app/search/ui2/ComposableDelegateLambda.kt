/*
 * Composable lambda bound to a bundle, a callback and stored changed flags. For a given variant,
 * invoking it always renders the same bundle screen.
 */
package app.search.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.accounts.AccountsPage
import app.bundles.Bundles
import app.profile.ProfileScreens
import app.screens.SearchScreens

// Forwards to one of four bundle screens, chosen by variant.
class ComposableDelegateLambda(
    val bundle: Bundles,
    val callback: Function1<Any?, Unit>,
    val changedFlags: Int,
    val variant: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming int is ignored. Each screen instead gets the stored changedFlags with bit 1
     * set, passed through updateChangedFlags. Any variant outside 0 to 2, including negative
     * values, selects BundleProfile.
     */
    fun renderContent(composer: Composer, i: Int) {
        val flags = changedFlags
        when (variant) {
            0 -> AccountsPage.BundleAccounts(bundle, callback, composer, updateChangedFlags(flags or 1))
            1 -> BundleEditor.Content(bundle, callback, composer, updateChangedFlags(flags or 1))
            2 -> SearchScreens.BundleResults(bundle, callback, composer, updateChangedFlags(flags or 1))
            else -> ProfileScreens.BundleProfile(bundle, callback, composer, updateChangedFlags(flags or 1))
        }
    }

    /**
     * Every branch makes the same call, so variant only matters inside renderContent.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> renderContent(p1, p2)
            1 -> renderContent(p1, p2)
            2 -> renderContent(p1, p2)
            else -> renderContent(p1, p2)
        }
    }
}
