/*
 * Restartable composable lambda that keeps the arguments of one of two composables in shared
 * untyped fields. When invoked, it casts them back to their types and calls the chosen composable
 * with its stored changed flags.
 */
package app.search.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.accounts.AccountsPage
import app.screens.SearchScreens
import app.search.state.ResultsState

// Shared composable lambda; variant picks which of the two composables is rendered.
class SearchFieldLambda : Function2<Composer, Int, Unit> {
    /**
     * Set only by the constructors: 0 for the dialog form and 1 for the results-list form.
     */
    val variant: Int
    val callback: Function0<Unit>
    /**
     * target, payload, secondary and tertiary hold different things per variant. In variant 0 they
     * are the confirm action, title, message and label. In variant 1 they are the modifier, item
     * list, results state and select callback.
     */
    val target: Any?
    val payload: Any?
    val secondary: Any?
    val tertiary: Any?
    val enabled: Boolean
    val changedFlags: Int

    constructor(
        callback: Function0<Unit>,
        onConfirm: Function0<Unit>,
        title: String,
        message: String,
        label: String,
        enabled: Boolean,
        changedFlags: Int
    ) {
        variant = 0
        this.callback = callback
        target = onConfirm
        payload = title
        secondary = message
        tertiary = label
        this.enabled = enabled
        this.changedFlags = changedFlags
    }

    constructor(
        modifier: Modifier,
        items: List<*>,
        enabled: Boolean,
        state: ResultsState,
        onSelect: Function1<Any?, Unit>,
        callback: Function0<Unit>,
        changedFlags: Int
    ) {
        variant = 1
        target = modifier
        payload = items
        this.enabled = enabled
        secondary = state
        tertiary = onSelect
        this.callback = callback
        this.changedFlags = changedFlags
    }

    /**
     * The incoming int is unused. The casts in each branch hold because the constructor that sets
     * that variant stores exactly those types in those fields.
     */
    fun renderContent(composer: Composer, i: Int) {
        val flags = changedFlags
        when (variant) {
            0 -> {
                // Bit 1 is forced onto the stored flags before updateChangedFlags; for example,
                // stored flags 6 become 7.
                val h = updateChangedFlags(flags or 1)
                AccountsPage.ActionDialog(
                    callback,
                    target as Function0<Unit>,
                    payload as String,
                    secondary as String,
                    tertiary as String,
                    enabled,
                    composer,
                    h
                )
            }
            else -> {
                val h = updateChangedFlags(flags or 1)
                SearchScreens.ResultsList(
                    target as Modifier,
                    payload as List<*>,
                    enabled,
                    secondary as ResultsState,
                    tertiary as Function1<Any?, Unit>,
                    callback,
                    composer,
                    h
                )
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> renderContent(p1, p2)
            else -> renderContent(p1, p2)
        }
    }
}
