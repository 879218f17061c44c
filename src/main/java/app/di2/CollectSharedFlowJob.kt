/*
 * Forwards every event from the bottom-sheet directory coordinator to onEvent, suspending for as
 * long as collection runs.
 */
package app.di2

import com.zenlaro.ui.MainViewModel

private suspend fun MainViewModel.collectSharedFlow(): Unit = with(this@collectSharedFlow) {
    bottomSheetDirectoryCoordinator.events
        .collect { event -> onEvent(event) }
}
