package app.debt

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import app.components.AppConfig
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.NetworkTotalAsset
import com.zenlaro.data.model.assets.TokenAsset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The debt list's state under the view model's names: loading, the debt tokens shown, the totals
 * per network and the selected network. The title starts empty (the profile's name fills it);
 * [totalBalance] and [requestFocusOnToken] have no place on this screen's state.
 */
@Suppress("UNUSED_PARAMETER")
fun ViewState(
    initialLoading: Boolean,
    networkTotals: List<NetworkTotalAsset>,
    totalBalance: String,
    debtTokens: List<TokenAsset.OwnedTokenAsset>,
    selectedNetwork: NetworkType?,
    requestFocusOnToken: TokenAsset?,
): ViewState = ViewState(initialLoading, debtTokens, "", networkTotals, selectedNetwork, null)

@Suppress("UNCHECKED_CAST")
val ViewState.debtTokens: List<TokenAsset.OwnedTokenAsset>
    get() = assets as List<TokenAsset.OwnedTokenAsset>

fun ViewState.copy(selectedNetwork: NetworkType?): ViewState =
    ViewState.`copy$default`(this, false, null, null, null, selectedNetwork, null, 1 + 2 + 4 + 8 + 32)

/** The colour of a network's icon (its pixels averaged), the one its filter chip shows. */
fun AppConfig.load(iconUrl: String): Flow<Color?> = flow {
    emit(loadBitmap(iconUrl)?.let { Bitmap.createScaledBitmap(it, 1, 1, true).getPixel(0, 0) }?.let { Color(it) })
}
