/*
 * Stores the current name, emoji and selected account addresses as a bundle with a new random
 * UUID, passes that id to setStringSetting, then calls the navigation manager.
 */
package createbundle

import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.ui.screens.main.profile.bundle.create.CreateBundleViewModel
import java.util.UUID

internal suspend fun CreateBundleViewModel.saveCreateBundle() {
    val bundleId = UUID.randomUUID().toString()
    val state = state.value
    bundleRepository.saveBundle(Bundle(bundleId, state.name, state.selectedAccounts.map { (it as UserAsset).address }, state.emoji))
    settingsRepository.setStringSetting(bundleId)
    navigationManager.runOnMainThread()
}
