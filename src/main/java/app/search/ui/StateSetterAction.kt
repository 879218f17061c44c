package app.search.ui

import androidx.compose.runtime.MutableState

/**
 * Runs the action and writes the state. Type 2 clears it to null first, 0 writes true, others
 * false afterwards.
 */
class StateSetterAction(
	val action: (() -> Unit)?,
	val state: MutableState<Boolean?>,
	// Selects the order of running the action and the value written to the state
	val actionType: Int,
) : () -> Unit {
	
	constructor(state: MutableState<Boolean?>, action: (() -> Unit)?) : this(
		action = action,
		state = state,
		actionType = 2,
	)
	
	override fun invoke() {
		when (actionType) {
			0 -> {
				// A null action throws here; only type 5 allows it.
				action!!()
				state.value = true
			}
			
			1 -> {
				action!!()
				state.value = false
			}
			
			2 -> {
				state.value = null
				action!!()
			}
			
			5 -> {
				action?.invoke()
				state.value = false
			}
			
			else -> {
				action!!()
				state.value = false
			}
		}
	}
}
