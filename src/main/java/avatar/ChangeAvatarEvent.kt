package avatar

import com.zenlaro.data.model.assets.NftAsset
import state.UiEvent

/** What the change avatar sheet sends: close it, set an NFT as the avatar, or reset it with the stored token. */
sealed class ChangeAvatarEvent : UiEvent {
    object Dismiss : ChangeAvatarEvent()

    data class Change(val asset: NftAsset) : ChangeAvatarEvent()

    object UpdateFromToken : ChangeAvatarEvent()
}
