/*
 * Acts as a two-argument composable lambda that renders one of four pieces of UI chosen by label,
 * passing flag, the composer and the target cast to the type that branch needs. The secondary
 * constructor fixes label to 3, which lands in the last branch and renders ViewStateSheet with the
 * callback.
 */
package app.ui.textfield

import buttons.ActionButton
import com.zenlaro.ui.MainActivity
import handles.ButtonRow
import app.sync.ChangedFlags
import app.sync.Composer
import selection.SelectionController
import sheets.ViewStateSheet

class ComposableContent(
    val flag: Boolean,
    val target: Any?,
    val changed: Int,
    val label: Int,
) : (Any?, Any?) -> Any? {

    constructor(changed: Int, callback: (Any) -> Unit, flag: Boolean) : this(flag, callback, changed, 3)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        this.render(composer as Composer, (changedArg as Number).toInt())
        return Unit
    }

    fun render(composer: Composer, changedFlags: Int) {
        // The flags come from the stored changed value with its lowest bit set, so a stored 6
        // becomes 7 before ChangedFlags.combine.
        val updatedFlags = ChangedFlags.combine(changed or 1)
        when (this.label) {
            0 -> {
                (target as SelectionController).ButtonRow(this.flag, composer, updatedFlags)
            }
            1 -> {
                (target as MainActivity).showLockScreenPrompt(this.flag, composer, updatedFlags)
            }
            2 -> {
                (target as () -> Unit).ActionButton(this.flag, composer, updatedFlags)
            }
            else -> {
                ViewStateSheet(this.flag, target as (Any) -> Unit, composer, updatedFlags)
            }
        }
    }
}
