package app.filter.state

import androidx.compose.foundation.lazy.LazyListScope

/** Adds the filter sections and the search input as list items. */
internal fun LazyListScope.lazyFilterItems(
  state: FilterViewState,
  onAction: (Any?) -> Unit,
) {
  // The chips row is always placed above the search input.
  item { FilterChipsRow(state, onAction) }
  item { SearchInputRow(state.searchTextInput, onAction) }
}
