package avatar

import android.net.Uri
import com.zenlaro.data.model.assets.NftAsset
import state.UiState

/** The change avatar sheet: the NFT being set, the loading flags of both updates and the chosen token. */
data class ChangeAvatarState(
    val isLoading: Boolean = false,
    val isTokenLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val selectedAvatar: NftAsset? = null,
    val tokenId: String? = null,
    val selectedFileUri: Uri? = null,
) : UiState()
