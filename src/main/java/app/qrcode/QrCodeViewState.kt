package app.qrcode

import android.graphics.Bitmap
import com.zenlaro.data.model.database.user.UserAsset
import state.UiState

/**
 * What the receive (QR code) sheet shows: the wallet whose address is encoded, the code once it is
 * drawn, and whether the network and token pickers are offered.
 */
data class QrCodeViewState(
    val isLoading: Boolean = true,
    val qrCode: Bitmap? = null,
    val asset: UserAsset? = null,
    val showPresetsChainSelector: Boolean = false,
    val showFilterTokens: Boolean = false,
) : UiState()
