package app.ui5

import androidx.compose.runtime.Composable
import com.zenlaro.data.model.assets.TokenAsset
import text.util.Modifier2

internal class TokenAssetRow(private val modifier: Modifier2, private val asset: TokenAsset.OwnedTokenAsset?, private val label: String, private val items: List<Any?>, private val enabled: Boolean, private val onClick: () -> Unit, private val onChange: (Any?, Any?) -> Unit) {

    /**
     * Passes every field unchanged to OwnedTokenRow; asset may be null.
     */
    @Composable fun render() {
        OwnedTokenRow(modifier, asset, label, items, enabled, onClick, onChange)
    }
}
