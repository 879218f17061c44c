/*
 * Tap handler object for a pointer input block: each tap on the bound asset first flags the
 * actions as shown, then reports that asset.
 */
package app.portfolio3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.zenlaro.data.model.assets.AppAsset

/** Pointer input handler that reports taps on an asset. */
class AssetActionCoroutine(
    private val showActions: MutableState<Boolean>,
    private val onResult: (AppAsset) -> Unit,
    private val asset: AppAsset,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Suspends for as long as the pointer input stays active.
        scope.detectTapGestures(
            onTap = {
                showActions.value = true
                onResult(asset)
            }
        )
    }
}
