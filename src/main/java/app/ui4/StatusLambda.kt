/*
 * Holds a state flag, a retry callback, a stored changed value and a mode, and on each call
 * renders TimeFormatter.Prompt with the supplied composer. The suppression lets the file reach
 * updateChangedFlags, which the Compose runtime keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import status.TimeFormatter

/**
 * Restart lambda that re-invokes [TimeFormatter.Prompt] with the updated changed flags.
 */
internal class StatusLambda(
    private val state: MutableState<Boolean>,
    private val onRetry: () -> Unit,
    private val changed: Int,
    private val mode: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        val state = this.state
        val onRetry = this.onRetry
        val changed = this.changed
        when (mode) {
            0 -> {
                val i: Int
                // Or-ing with 1 sets the lowest bit of the stored value before updateChangedFlags
                // adjusts it, so a stored 6 goes in as 7.
                i = updateChangedFlags(changed or 1)
                TimeFormatter.Prompt(
                    state = state,
                    onRetry = onRetry,
                    composer = composer,
                    changed = i,
                )
                return Unit
            }

            else -> {
                val i0: Int
                // Every mode other than 0 arrives here and makes the same call as the 0 branch.
                i0 = updateChangedFlags(changed or 1)
                TimeFormatter.Prompt(
                    state = state,
                    onRetry = onRetry,
                    composer = composer,
                    changed = i0,
                )
                return Unit
            }
        }
    }
}
