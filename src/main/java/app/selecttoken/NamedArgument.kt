package app.selecttoken

import app.swap.tokenselect.ViewEvent
import com.zenlaro.data.model.assets.TokenAsset
import state.UiState

/** The send-token picker's state: the wallet's tokens, and placeholder rows while they load. */
data class NamedArgument(
    val yourTokens: List<TokenAsset.OwnedTokenAsset>,
    val showHeader: Boolean,
) : UiState()

/** Reloads the wallet's tokens in the send-token picker. */
object RefreshTokens : ViewEvent()
