package app.profile


import androidx.compose.foundation.lazy.LazyListState
suspend fun LazyListState.refreshAccountsOnIo() {
    // Same call as refreshAccountsTask: delegates with both arguments zero.
    l(0, 0)
}
