/*
 * Defers drawing SearchScreen (kind 0) or SearchScreenContent (any other kind) until Compose
 * supplies a Composer, passing the captured state, model, items and onSelect straight through. The
 * flags argument of invoke is ignored, and the captured changed value is used instead.
 */
package app.search.ui

import R.h0_2
import androidx.compose.runtime.Composer
import app.explore.SettingsActionWrapper
import app.ui.callbacks.SearchScreen
import app.ui.deferred.ImageLoaderHolder

class SearchScreenContentLambda(
    private val state: h0_2,
    private val model: ImageLoaderHolder,
    private val items: SettingsActionWrapper,
    private val onSelect: (Any?) -> Unit,
    private val changed: Int,
    // 0 = SearchScreen, otherwise SearchScreenContent
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    private fun render(composer: Composer, changedFlags: Int) {
        // Sets the lowest bit of the captured flags: changed = 6 yields 7.
        val flags = 1 or changed
        when (kind) {
            0 -> SearchScreen(state, model, items, onSelect, composer, flags)
            else -> SearchScreenContent(state, model, items, onSelect, composer, flags)
        }
    }

    override fun invoke(p1: Any?, p2: Any?) = render(p1 as Composer, p2 as Int)
}
