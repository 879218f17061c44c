/*
 * Looks up the NFT for each non-null user asset and hands dismissSheet a reducer built from the
 * result; emit only forwards to collectAsset.
 */
package avatar.sheet

import app.base.dismissSheet
import app.net.ApiEmpty
import app.net.ApiFailure
import app.net.ApiSuccess
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.ui.screens.bottomSheet.changeAvatar.ChangeAvatarBottomSheetViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class UserAssetCollector(
    private val title: ChangeAvatarBottomSheetViewModel,
) : FlowCollector<UserAsset?> {

    suspend fun collectAsset(value: UserAsset?) {
        if (value == null) {
            return
        }

        val invoke = title.apolloNftRepository.getAsset(value.address)
        // Success sets selectedTokenId from the fetched asset; failure or empty clears it through
        // AvatarItemFactory code 1, and any other result type changes nothing.
        if (invoke is ApiSuccess<*>) {
            title.dismissSheet(NftAssetMapper(invoke, 0))
        } else if (invoke is ApiFailure || invoke is ApiEmpty) {
            title.dismissSheet(AvatarItemFactory(1))
        }
    }

    override suspend fun emit(value: UserAsset?) {
        this.collectAsset(value)
    }
}
