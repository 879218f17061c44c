package app.profile


import androidx.compose.foundation.lazy.LazyListState
suspend fun LazyListState.refreshAccountsTask() {
    // Delegates with both arguments zero; nothing else runs here.
    l(0, 0)
}
