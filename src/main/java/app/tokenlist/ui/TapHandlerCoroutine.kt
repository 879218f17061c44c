/*
 * Builds the pointer-input block that connects tap gestures on a token row to OnTapHandler.
 */
package app.tokenlist.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.zenlaro.data.model.assets.TokenAsset

/**
 * The returned lambda runs with the PointerInputScope as receiver, so the handler can read the
 * current layout size when each tap arrives.
 */
fun tapHandlerCoroutine(
    pressedState: MutableState<Boolean>?,
    onClick: (PortfolioAction) -> Unit,
    asset: TokenAsset.OwnedTokenAsset,
): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(
        onTap = OnTapHandler(
            pressedState = pressedState,
            pointerScope = this,
            onClick = onClick,
            asset = asset
        )
    )
}
