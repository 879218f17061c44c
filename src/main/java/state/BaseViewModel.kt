package state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Base of the screen view models: holds the screen's state [S] in a state flow and takes the
 * screen's events [E]. Each event runs [handleEvent] in its own coroutine on viewModelScope; a
 * state change goes through [updateState], which folds a reducer into the flow.
 */
abstract class BaseViewModel<S : UiState, E : UiEvent>(
    savedStateHandle: SavedStateHandle,
    initialState: S,
) : ViewModel() {

    @JvmField
    protected val stateFlow: MutableStateFlow<S> = MutableStateFlow(initialState)

    val state: StateFlow<S> = stateFlow.asStateFlow()

    abstract suspend fun handleEvent(event: E)

    /** Entry for the screen: handles [event] on viewModelScope, in [context] when one is given. */
    @JvmOverloads
    fun onViewEvent(event: E, context: CoroutineContext = EmptyCoroutineContext) {
        viewModelScope.launch(context) { handleEvent(event) }
    }

    /**
     * Replaces the state with what [reducer] makes of it. The reducer runs on viewModelScope (at
     * once when called on the main thread) and again if another writer changed the state meanwhile.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(reducer: S.() -> S) {
        viewModelScope.launch(block = StateReducerJob(this, reducer, null) as suspend CoroutineScope.() -> Unit)
    }
}
