/*
 * Suspends while feeding the model's userAssets flow into a UserAssetCollector for that model.
 */
package avatar.sheet

import com.zenlaro.ui.screens.bottomSheet.changeAvatar.ChangeAvatarBottomSheetViewModel

internal suspend fun AvatarStateCollector(model: ChangeAvatarBottomSheetViewModel) {
    model.userRepository.userAssets.collect(UserAssetCollector(model))
}
