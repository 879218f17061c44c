/*
 * Switches the sync scan area between two screens with a fade. Content pads a centered Box and
 * stacks two AnimatedVisibility blocks, visible when activeScreen is bundles or wallets. Each
 * block builds a new SyncScanAnimatedContent with mode 0 or 1 and calls renderAnimated, which
 * draws the details grid for mode 0 and the QR scanner for any other mode.
 */
package sync.scan.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import compose.QrScanScreen
import nft.drawDetailsGrid
import app.state.ComposeMemo

class SyncScanAnimatedContent(
    val mode: Int,
    val state: ViewState,
    val onAction: (SyncScanAction) -> Unit
) {
    @Composable
    fun renderAnimated(scope: AnimatedVisibilityScope) {
        when (mode) {
            // Only 0 picks the grid; every other mode value falls through to the scanner branch.
            0 -> drawDetailsGrid(state, onAction)
            else -> {
                // The outer Box already applies the caller's padding, so the scanner gets none of
                // its own.
                val noPad = PaddingValues()
                // Keyed on onAction, so the scan callback is rebuilt only when the handler
                // changes, not on every recomposition.
                val cb = remember(onAction) { ComposeMemo.createCallback(4, onAction) }
                QrScanScreen(contentPadding = noPad, isProcessing = state.isProcessingQrCode, onScanned = cb)
            }
        }
    }

    @Composable
    fun Content(padding: PaddingValues) {
        // Both blocks share this 200 ms fade-in and use no exit transition, so the outgoing screen
        // disappears at once while the new one fades in.
        val enterSpec = tween<Float>(200)
        Box(modifier = Modifier.padding(padding), contentAlignment = Alignment.Center) {
            AnimatedVisibility(
                visible = state.activeScreen == ScreenKind.bundles,
                modifier = Modifier.fillMaxSize(),
                enter = fadeIn(enterSpec),
                exit = ExitTransition.None
            ) {
                SyncScanAnimatedContent(0, state, onAction).renderAnimated(this)
            }
            AnimatedVisibility(
                visible = state.activeScreen == ScreenKind.wallets,
                modifier = Modifier.fillMaxSize(),
                enter = fadeIn(enterSpec),
                exit = ExitTransition.None
            ) {
                SyncScanAnimatedContent(1, state, onAction).renderAnimated(this)
            }
        }
    }
}
