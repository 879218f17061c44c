/*
 * Captures everything an owned token row needs at construction, so the row can be composed later
 * by calling render without supplying arguments again.
 */
package app.ui5

import androidx.compose.runtime.Composable
import com.zenlaro.data.model.assets.TokenAsset
import androidx.compose.ui.Modifier

internal class TokenAssetRow(private val modifier: Modifier, private val asset: TokenAsset.OwnedTokenAsset, private val label: String, private val items: List<String>, private val enabled: Boolean, private val onClick: () -> Unit, private val onChange: (Any?, Any?) -> Unit) {

    /**
     * Passes every field unchanged to OwnedTokenRow.
     */
    @Composable fun render() {
        OwnedTokenRow(modifier, asset, label, items, enabled, onClick, onChange)
    }
}
