package app.filter.state

import kotlinx.coroutines.flow.StateFlow

/** The activity filter sheet's state, as its collectors name it. */
@Suppress("UNCHECKED_CAST")
val ProfileFilterViewModelState.filterState: StateFlow<FilterViewState>
    get() = state as StateFlow<FilterViewState>
